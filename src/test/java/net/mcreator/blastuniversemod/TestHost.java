/*
 * Gives tests one handle on a running game. A static block loads the mods once per JVM and sends
 * the mod logger's warnings into WARNINGS. Each constructor starts a new server, takes its
 * overworld and logs in a player named Player. Instance methods act on that world and player
 * (blocks, held items, clicks, entities, scores, commands). The static screen helpers act on the
 * client singleton's current screen, which those actions open. Time moves only when a test calls
 * tick.
 */
package net.mcreator.blastuniversemod;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Boots the mod once per JVM, and gives each test a fresh server with one player. */
public class TestHost {
	/**
	 * Shared by all hosts and cleared by each constructor, so it holds only warnings logged after
	 * the newest host was set up.
	 */
	public static final List<String> WARNINGS = new ArrayList<>();
	public final MinecraftServer server;
	public final ServerWorld world;
	public final ServerPlayerEntity player;

	static {
		ModLoader.loadMods();
		// At WARN, info and debug events never reach the appender; only WARN, ERROR and FATAL are
		// collected.
		Configurator.setLevel(BlastuniversemodMod.LOGGER.getName(), Level.WARN);
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				WARNINGS.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((org.apache.logging.log4j.core.Logger) BlastuniversemodMod.LOGGER).addAppender(appender);
	}

	public TestHost() {
		server = new MinecraftServer();
		server.start();
		world = server.func_241755_D_();
		player = server.func_184103_al().login("Player");
		// Clearing last drops warnings from startup, from login and from earlier tests.
		WARNINGS.clear();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	public static BlastuniversemodModVariables.PlayerVariables vars(Entity entity) {
		// Null when the entity lacks the capability, so callers reading a field then throw
		// NullPointerException.
		return entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Puts the block at pos, telling its neighbours. */
	public void set(BlockPos pos, Block block) {
		// Flag 3 is Minecraft's 1 (block update) plus 2 (send to clients).
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	/** A floor at y 63 around the origin, the player standing on it at the middle of block 0, 0. */
	public void floor(Block block, int radius) {
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				set(new BlockPos(x, 63, z), block);
		player.func_70107_b(0.5, 64, 0.5);
	}

	/** The player takes a new stack of the item in the main hand; the stack in hand. */
	public ItemStack hold(Item item) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		// Returns what the hand now holds, read back after setting it.
		return player.func_184614_ca();
	}

	/** A right click in the air with what the main hand holds. */
	public void rightClick() {
		player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
	}

	/** A right click on a face of the block at pos with what the main hand holds. */
	public void rightClick(BlockPos pos, Direction face) {
		// The hit point is the block's centre; false marks the hit as outside the block.
		player.field_71134_c.func_219441_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), face, pos, false));
	}

	/** A left click on a slot of the open container. */
	public void click(int slot) {
		// Button 0 with PICKUP is a plain left click on the slot.
		player.field_71070_bA.func_184996_a(slot, 0, ClickType.PICKUP, player);
	}

	public static Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	public static List<Widget> widgets() {
		// Each child is cast to Widget, so a child that is not one throws ClassCastException; with
		// no screen open, screen() is null and this throws.
		return screen().func_231039_at__().stream().map(w -> (Widget) w).collect(Collectors.toList());
	}

	/** Clicks a widget, as the player's mouse would. */
	public static void click(Widget widget) {
		// Clicks one pixel inside the widget's top-left corner with button 0; the screen decides
		// which child gets the click by position.
		screen().func_231044_a_(widget.field_230690_l_ + 1, widget.field_230691_m_ + 1, 0);
	}

	/** Clicks the nth widget with this label. */
	public static void press(String label, int nth) {
		// nth is zero-based among same-label widgets in child order; get() throws
		// NoSuchElementException when there are fewer.
		click(widgets().stream().filter(w -> w.func_230458_i_().getString().equals(label)).skip(nth).findFirst().get());
	}

	/** Clicks the field and types the text into it. */
	public static void type(Widget field, String text) {
		// The click comes first so the field has focus before the characters are typed.
		click(field);
		for (char c : text.toCharArray())
			screen().func_231042_a_(c, 0);
	}

	/** Draws a frame; the drawn lines that name this text. */
	public static List<String> drawn(String text) {
		Minecraft.func_71410_x().renderFrame();
		return AbstractGui.DRAWN.stream().filter(line -> line.contains(text)).collect(Collectors.toList());
	}

	/** A new entity of the type put in the world at x, y, z. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		// The unchecked cast trusts the caller's T; a wrong T fails only where the result is
		// assigned.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	public <T extends Entity> T spawn(String type, double x, double y, double z) {
		return spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(type)), x, y, z);
	}

	public <T extends Entity> List<T> all(Class<T> kind) {
		return world.getEntities().stream().filter(kind::isInstance).map(kind::cast).collect(Collectors.toList());
	}

	/** The items lying in the world. */
	public List<Item> drops() {
		// One entry per item entity, whatever the size of its stack.
		return all(ItemEntity.class).stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	/** The entity's score on the objective, which is made when missing. */
	public Score score(String objective, Entity entity) {
		Scoreboard scoreboard = world.func_96441_U();
		ScoreObjective found = scoreboard.func_96518_b(objective);
		if (found == null)
			found = scoreboard.func_199868_a(objective, ScoreCriteria.field_96641_b, new StringTextComponent(objective), ScoreCriteria.RenderType.INTEGER);
		return scoreboard.func_96529_a(entity.func_195047_I_(), found);
	}

	public int run(CommandSource source, String line) {
		// Returns the command manager's result for the line.
		return server.func_195571_aL().func_197059_a(source, line);
	}
}
