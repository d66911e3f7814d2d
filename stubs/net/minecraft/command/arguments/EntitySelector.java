// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.command.arguments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

/** @a @p @e @s with type=, distance=, limit= and scores=, or a player's name (an entity's UUID), read from one word. */
public class EntitySelector {
	private char kind;
	private String name;
	private ResourceLocation type;
	private double[] distance;
	private int limit = Integer.MAX_VALUE;
	private final Map<String, double[]> scores = new LinkedHashMap<>();

	public EntitySelector(String word) throws CommandSyntaxException {
		try {
			parse(word);
		} catch (RuntimeException e) {
			throw new CommandSyntaxException("Invalid entity selector " + word + ": " + e.getMessage());
		}
	}

	private void parse(String word) throws CommandSyntaxException {
		if (!word.startsWith("@")) {
			// A plain word matches only an entity whose UUID string equals it, while Minecraft
			// also takes an online player's name.
			name = word;
			limit = 1;
			return;
		}
		kind = word.length() > 1 ? word.charAt(1) : ' ';
		// @r is refused as an unknown type in this stub, while Minecraft selects a random player.
		if ("apes".indexOf(kind) < 0 || word.length() > 2 && (word.charAt(2) != '[' || !word.endsWith("]")))
			throw new CommandSyntaxException("Unknown selector type " + word);
		if (kind == 'p' || kind == 's')
			limit = 1;
		for (String option : split(word.length() > 2 ? word.substring(3, word.length() - 1) : "")) {
			String key = option.substring(0, option.indexOf('=')), value = option.substring(key.length() + 1);
			if (key.equals("type"))
				type = new ResourceLocation(value);
			else if (key.equals("distance"))
				distance = range(value);
			else if (key.equals("limit"))
				limit = Integer.parseInt(value);
			else if (key.equals("scores"))
				for (String score : split(value.substring(1, value.length() - 1)))
					scores.put(score.substring(0, score.indexOf('=')), range(score.substring(score.indexOf('=') + 1)));
			else
				throw new CommandSyntaxException("Unknown option '" + key + "'");
		}
	}

	private static List<String> split(String options) {
		List<String> parts = new ArrayList<>();
		int depth = 0, start = 0;
		for (int i = 0; i <= options.length(); i++) {
			char c = i < options.length() ? options.charAt(i) : ',';
			depth += c == '{' ? 1 : c == '}' ? -1 : 0;
			if (c == ',' && depth == 0) {
				if (i > start)
					parts.add(options.substring(start, i));
				start = i + 1;
			}
		}
		return parts;
	}

	private static double[] range(String value) {
		int dots = value.indexOf("..");
		if (dots < 0)
			return new double[]{Double.parseDouble(value), Double.parseDouble(value)};
		return new double[]{dots == 0 ? Double.NEGATIVE_INFINITY : Double.parseDouble(value.substring(0, dots)),
				dots + 2 == value.length() ? Double.POSITIVE_INFINITY : Double.parseDouble(value.substring(dots + 2))};
	}

	private static boolean in(double[] range, double value) {
		return value >= range[0] && value <= range[1];
	}

	private static double distance(Entity entity, Vector3d pos) {
		return Math.sqrt(entity.func_70092_e(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c));
	}

	/** Whether this selects one entity at most. */
	public boolean single() {
		return limit <= 1;
	}

	/** What this selects as seen from the source, in its world; @p nearest first. */
	public List<Entity> select(CommandSource source) {
		Vector3d pos = source.func_197036_d();
		List<Entity> found = new ArrayList<>();
		Entity self = source.func_197022_f();
		// Only the source's world is searched, while Minecraft's @a and @e with no distance option
		// reach entities in every dimension.
		for (Entity entity : kind == 's' ? (self == null ? Collections.<Entity>emptyList() : Collections.singletonList(self)) : source.func_197023_e().getEntities())
			if (matches(entity, source))
				found.add(entity);
		if (kind == 'p')
			found.sort(Comparator.comparingDouble(entity -> distance(entity, pos)));
		return found.subList(0, Math.min(limit, found.size()));
	}

	private boolean matches(Entity entity, CommandSource source) {
		if ((kind == 'a' || kind == 'p') && !(entity instanceof PlayerEntity) || kind == 'e' && !entity.func_70089_S() || name != null && !name.equals(entity.func_195047_I_()))
			return false;
		if (type != null && !type.equals(entity.func_200600_R().getRegistryName()) || distance != null && !in(distance, distance(entity, source.func_197036_d())))
			return false;
		Scoreboard scoreboard = source.func_197023_e().func_96441_U();
		for (Map.Entry<String, double[]> score : scores.entrySet()) {
			ScoreObjective objective = scoreboard.func_96518_b(score.getKey());
			if (objective == null || !scoreboard.hasScore(entity.func_195047_I_(), objective)
					|| !in(score.getValue(), scoreboard.func_96529_a(entity.func_195047_I_(), objective).func_96652_c()))
				return false;
		}
		return true;
	}
}
