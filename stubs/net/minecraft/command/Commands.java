// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.arguments.EntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The server's command manager. The mods' commands go through the dispatcher; the vanilla verbs the mod issues are carried out
 * plainly here: summon, tp, effect give, scoreboard players set and execute at … run …, while particle, playsound, stopsound and
 * title, which are only seen or heard, are recorded.
 */
public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	/** The lines that are only seen or heard, in the order they ran. */
	public final List<Recorded> recorded = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSource> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	/** Runs a line. A failure is reported to the source, and the result is then 0. */
	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			// Only lines whose first word the mods registered reach the dispatcher; the game
			// registers the vanilla verbs there too.
			if (dispatcher.getRoot().getChild(line.trim().split(" ")[0]) != null)
				return dispatcher.execute(line, source);
			return vanilla(source, new Line(line));
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
		} catch (Exception e) {
			e.printStackTrace();
			source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}

	private int vanilla(CommandSource source, Line line) throws CommandSyntaxException {
		String verb = line.word();
		if (!source.func_197034_c(2))
			throw new CommandSyntaxException("Unknown or incomplete command: " + verb);
		switch (verb) {
			case "summon" :
				return summon(source, line);
			case "tp" :
				return tp(source, line);
			case "effect" :
				line.expect("give");
				return effect(source, line);
			case "scoreboard" :
				line.expect("players");
				line.expect("set");
				return score(source, line);
			case "execute" :
				line.expect("at");
				List<Entity> at = new EntitySelector(line.word()).select(source);
				line.expect("run");
				String rest = line.rest();
				int result = 0;
				for (Entity entity : at)
					result += func_197059_a(source.at(entity), rest);
				return result;
			case "particle" :
				String particle = line.rest();
				if (!ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation(particle.split(" ")[0])))
					throw new CommandSyntaxException("Unknown particle: " + particle.split(" ")[0]);
				recorded.add(new Recorded(verb, particle, source.pos));
				return 1;
			case "playsound" :
			case "stopsound" :
			case "title" :
				recorded.add(new Recorded(verb, line.rest(), source.pos));
				return 1;
			default :
				throw new CommandSyntaxException("Unknown or incomplete command: " + verb);
		}
	}

	private int summon(CommandSource source, Line line) throws CommandSyntaxException {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(line.word()));
		Vector3d pos = line.more() ? position(source, line) : source.pos;
		CompoundNBT nbt = line.more() ? JsonToNBT.func_180713_a(line.rest()) : new CompoundNBT();
		Entity entity = type == null ? null : type.func_200721_a(source.func_197023_e());
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		// No initial spawn setup runs, even without NBT, and the position is not checked against
		// the world's bounds; the game does both.
		entity.func_70020_e(nbt);
		entity.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
		source.func_197023_e().func_217376_c(entity);
		return 1;
	}

	private int tp(CommandSource source, Line line) throws CommandSyntaxException {
		List<Entity> targets = targets(source, line.word());
		Vector3d pos = position(source, line);
		boolean turn = line.more();
		float yaw = turn ? (float) coordinate(line.word(), source.rotation.field_189983_j, false) : 0;
		float pitch = turn ? (float) coordinate(line.word(), source.rotation.field_189982_i, false) : 0;
		for (Entity target : targets) {
			// The target keeps its world and the angles are set as given; the game brings it to
			// the source's world and wraps the angles.
			target.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
			if (turn) {
				target.field_70177_z = yaw;
				target.field_70125_A = pitch;
			}
		}
		return targets.size();
	}

	private int effect(CommandSource source, Line line) throws CommandSyntaxException {
		List<Entity> targets = targets(source, line.word());
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(line.word()));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect");
		// Any integer is taken and instant effects also get 30 seconds; the game bounds seconds to
		// 1-1000000 and amplifier to 0-255, and gives an instant effect 1 tick.
		int seconds = line.more() ? Integer.parseInt(line.word()) : 30;
		int amplifier = line.more() ? Integer.parseInt(line.word()) : 0;
		boolean hideParticles = line.more() && Boolean.parseBoolean(line.word());
		int given = 0;
		for (Entity target : targets)
			if (target instanceof LivingEntity && ((LivingEntity) target).func_195064_c(new EffectInstance(effect, seconds * 20, amplifier, false, !hideParticles)))
				given++;
		if (given == 0)
			throw new CommandSyntaxException("Unable to apply this effect");
		return given;
	}

	private int score(CommandSource source, Line line) throws CommandSyntaxException {
		String holder = line.word();
		ScoreObjective objective = source.func_197023_e().func_96441_U().func_96518_b(line.word());
		int points = Integer.parseInt(line.word());
		if (objective == null)
			throw new CommandSyntaxException("Unknown scoreboard objective");
		List<String> names = new ArrayList<>();
		if (holder.startsWith("@"))
			targets(source, holder).forEach(entity -> names.add(entity.func_195047_I_()));
		else
			names.add(holder);
		// Read-only objectives are set too, unlike the game, which refuses them.
		for (String name : names)
			source.func_197023_e().func_96441_U().func_96529_a(name, objective).func_96647_c(points);
		return names.size();
	}

	private static List<Entity> targets(CommandSource source, String selector) throws CommandSyntaxException {
		List<Entity> found = new EntitySelector(selector).select(source);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	/** x y z, each absolute or ~relative to the source; whole absolute x and z stand at the block's centre. */
	private static Vector3d position(CommandSource source, Line line) throws CommandSyntaxException {
		return new Vector3d(coordinate(line.word(), source.pos.field_72450_a, true), coordinate(line.word(), source.pos.field_72448_b, false),
				coordinate(line.word(), source.pos.field_72449_c, true));
	}

	/**
	 * A ^ local coordinate fails here; the game accepts it.
	 */
	private static double coordinate(String word, double base, boolean centre) throws CommandSyntaxException {
		try {
			if (word.startsWith("~"))
				return base + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0);
			return Double.parseDouble(word) + (centre && !word.contains(".") ? 0.5 : 0);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a coordinate: " + word);
		}
	}

	/** A line that is only seen or heard: its verb, the rest of it, and where its source stood. */
	public static class Recorded {
		public final String verb;
		public final String arguments;
		public final Vector3d pos;

		Recorded(String verb, String arguments, Vector3d pos) {
			this.verb = verb;
			this.arguments = arguments;
			this.pos = pos;
		}
	}

	/** A command line read word by word. */
	private static class Line {
		private final String text;
		private int at;

		Line(String text) {
			this.text = text;
		}

		boolean more() {
			while (at < text.length() && text.charAt(at) == ' ')
				at++;
			return at < text.length();
		}

		String word() throws CommandSyntaxException {
			if (!more())
				throw new CommandSyntaxException("Unknown or incomplete command: " + text);
			int start = at;
			while (at < text.length() && text.charAt(at) != ' ')
				at++;
			return text.substring(start, at);
		}

		void expect(String word) throws CommandSyntaxException {
			if (!word().equals(word))
				throw new CommandSyntaxException("Incorrect argument for command: " + text);
		}

		String rest() {
			more();
			String rest = text.substring(at);
			at = text.length();
			return rest;
		}
	}
}
