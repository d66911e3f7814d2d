// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** The client of this JVM: its own world and its own copy of the player, and the open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final IngameGui field_71456_v = new IngameGui();
	private final MainWindow mainWindow = new MainWindow();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private MinecraftServer integratedServer;
	private ClientPlayNetHandler connection;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** Joins the server as the given player: a client world and a client copy of the player. */
	public void connect(ServerPlayerEntity player) {
		func_147108_a(null);
		integratedServer = player.field_70170_p.func_73046_m();
		connection = new ClientPlayNetHandler(integratedServer);
		field_71441_e = new ClientWorld(player.field_70170_p.func_234923_W_());
		field_71439_g = new ClientPlayerEntity(field_71441_e, player.func_195047_I_());
		field_71439_g.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		field_71441_e.func_217376_c(field_71439_g);
	}

	public MinecraftServer func_71401_C() {
		return integratedServer;
	}

	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public MainWindow func_228018_at_() {
		return mainWindow;
	}

	/** Shows a screen, laid out for the window, in place of the open one. */
	public void func_147108_a(Screen screen) {
		// Given null, the game shows the main menu when there is no world or the death screen for
		// a dead player, and Forge's event can swap the screen; this stub does none of that.
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}

	/** Draws one frame, the HUD while playing and then the open screen, into a fresh drawing record. */
	public void renderFrame() {
		AbstractGui.DRAWN.clear();
		if (field_71439_g != null)
			field_71456_v.func_238445_a_(new MatrixStack(), 0);
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}

	/** The client's tick: the world's entities, then the open screen. */
	public void tick() {
		if (field_71441_e != null)
			field_71441_e.tick();
		if (field_71462_r != null)
			field_71462_r.func_231023_e_();
	}

	/** Whether this client plays as the given player of the integrated server. */
	public boolean plays(PlayerEntity player) {
		return field_71439_g != null && field_71439_g.func_195047_I_().equals(player.func_195047_I_());
	}

	/** The server's changes to the player's inventory reach the client's copy, as container updates do. */
	public void syncInventory(ServerPlayerEntity player) {
		if (!plays(player))
			return;
		syncSlots(player.field_71071_by.field_70462_a, field_71439_g.field_71071_by.field_70462_a);
		syncSlots(player.field_71071_by.field_70460_b, field_71439_g.field_71071_by.field_70460_b);
		syncSlots(player.field_71071_by.field_184439_c, field_71439_g.field_71071_by.field_184439_c);
		field_71439_g.field_71071_by.field_70461_c = player.field_71071_by.field_70461_c;
	}

	private static void syncSlots(List<ItemStack> server, List<ItemStack> client) {
		for (int i = 0; i < server.size(); i++)
			if (!ItemStack.func_77989_b(server.get(i), client.get(i)))
				client.set(i, server.get(i).func_77946_l());
	}
}
