/*
 * Drives one update of a green spark entity. It shows green_spark particles while the spark's own
 * block is Blocks.field_150350_a. It then advances three counters in the entity's persistent data
 * and uses them to remove the entity, play one of four firework sounds, and periodically place
 * fire near the spark. At the end, every entity in a small box around (x, y, z) gets
 * func_70015_d(4). The counters are stored on the entity, so their pacing carries over from one
 * call to the next.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class SignalgreensparkOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn: world, x, y, z, then entity. A null value ends the
		// call. The warning is logged only when the key is absent, so a key present with a null
		// value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure SignalgreensparkOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure SignalgreensparkOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure SignalgreensparkOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure SignalgreensparkOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure SignalgreensparkOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other type fails the (double) cast with
		// a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The particle command is skipped unless this block matches. Its ~ ~ ~ resolves against
		// the command source taken from the entity, with spread 0.8 per axis, speed 0.1 and count
		// 5.
		if ((world.func_180495_p(new BlockPos((x), (y), (z)))).func_177230_c() == Blocks.field_150350_a) {
			// Commands run only when field_72995_K is false and a server is returned; otherwise
			// they are skipped without notice.
			if (!entity.field_70170_p.field_72995_K) {
				MinecraftServer mcserv = entity.field_70170_p.func_73046_m();
				if (mcserv != null)
					mcserv.func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"particle blastuniversemod:green_spark ~ ~ ~ 0.8 0.8 0.8 0.1 5 normal");
			}
		}
		// All three counters are raised by 1 before any is tested, so each test below sees this
		// call's increment.
		entity.getPersistentData().func_74780_a("timers", ((entity.getPersistentData().func_74769_h("timers")) + 1));
		entity.getPersistentData().func_74780_a("fire", ((entity.getPersistentData().func_74769_h("fire")) + 1));
		entity.getPersistentData().func_74780_a("sound", ((entity.getPersistentData().func_74769_h("sound")) + 1));
		// Once timers passes 1200 the entity gets func_70106_y, but the rest of this call still
		// runs its sound, fire and func_70015_d steps.
		if ((entity.getPersistentData().func_74769_h("timers")) > 1200 && !entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
		if ((entity.getPersistentData().func_74769_h("sound")) > 3) {
			// The sound counter is reset to a random value from -5 to 1, so the gap between sounds
			// varies. A reset to -5 needs 9 more calls to exceed 3; a reset to 1 needs 3.
			entity.getPersistentData().func_74780_a("sound", MathHelper.func_76136_a(new Random(), -5, 1));
			// The chained coin flips give these odds: blast 1/2, blast_far 1/4, large_blast 1/8
			// and large_blast_far 1/8. Each sound goes to players within 16 blocks at volume 8.
			if (Math.random() < 0.5) {
				if (!entity.field_70170_p.field_72995_K) {
					MinecraftServer mcserv = entity.field_70170_p.func_73046_m();
					if (mcserv != null)
						mcserv.func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound minecraft:entity.firework_rocket.blast neutral @a[distance=..16] ~ ~ ~ 8");
				}
			} else {
				if (Math.random() < 0.5) {
					if (!entity.field_70170_p.field_72995_K) {
						MinecraftServer mcserv = entity.field_70170_p.func_73046_m();
						if (mcserv != null)
							mcserv.func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"playsound minecraft:entity.firework_rocket.blast_far neutral @a[distance=..16] ~ ~ ~ 8");
					}
				} else {
					if (Math.random() < 0.5) {
						if (!entity.field_70170_p.field_72995_K) {
							MinecraftServer mcserv = entity.field_70170_p.func_73046_m();
							if (mcserv != null)
								mcserv.func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"playsound minecraft:entity.firework_rocket.large_blast neutral @a[distance=..16] ~ ~ ~ 8");
						}
					} else {
						if (!entity.field_70170_p.field_72995_K) {
							MinecraftServer mcserv = entity.field_70170_p.func_73046_m();
							if (mcserv != null)
								mcserv.func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"playsound minecraft:entity.firework_rocket.large_blast_far neutral @a[distance=..16] ~ ~ ~ 8");
						}
					}
				}
			}
		}
		// fire resets to 0 after passing 25, so after the first reset a fire pass happens every
		// 26th call.
		if ((entity.getPersistentData().func_74769_h("fire")) > 25) {
			entity.getPersistentData().func_74780_a("fire", (0));
			// randomly set fire on free blocks around the spark that stand on a flammable-looking base
			sx = (-3);
			// Offsets run from -3 to 2 on each axis, giving 216 cells. At 1% each, about 2 cells
			// per pass are tested.
			for (int index0 = 0; index0 < 6; index0++) {
				sy = (-3);
				for (int index1 = 0; index1 < 6; index1++) {
					sz = (-3);
					for (int index2 = 0; index2 < 6; index2++) {
						if (Math.random() < 0.01) {
							// The block below the cell must have one of four materials. The cell
							// itself must be Blocks.field_150350_a or of material field_151585_k;
							// any other block is left in place.
							if ((((world.func_180495_p(new BlockPos((x + sx), (y + sy - 1), (z + sz)))).func_185904_a() == Material.field_151576_e)
									|| ((world.func_180495_p(new BlockPos((x + sx), (y + sy - 1), (z + sz)))).func_185904_a() == Material.field_151578_c)
									|| ((world.func_180495_p(new BlockPos((x + sx), (y + sy - 1), (z + sz)))).func_185904_a() == Material.field_151575_d)
									|| ((world.func_180495_p(new BlockPos((x + sx), (y + sy - 1), (z + sz)))).func_185904_a() == Material.field_151573_f))
									&& (((world.func_180495_p(new BlockPos((x + sx), (y + sy), (z + sz)))).func_177230_c() == Blocks.field_150350_a)
											|| ((world.func_180495_p(new BlockPos((x + sx), (y + sy), (z + sz)))).func_185904_a() == Material.field_151585_k))) {
								// This placement goes through world directly, so unlike the
								// commands it does not depend on field_72995_K.
								world.func_180501_a(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.field_150480_ab.func_176223_P(), 3);
							}
						}
						sz = (sz + 1);
					}
					sy = (sy + 1);
				}
				sx = (sx + 1);
			}
		}
		{
			// Gathers the entities in the box from x-2 to x+2 on each axis, sorted nearest first
			// by func_70092_e to (x, y, z).
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((x - 2), (y - 2), (z - 2), (x + 2), (y + 2), (z + 2)), null)
					.stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Every entity found receives func_70015_d(4) with the same argument, so the sort
				// order does not change the outcome.
				entityiterator.func_70015_d(4);
			}
		}
	}
}
