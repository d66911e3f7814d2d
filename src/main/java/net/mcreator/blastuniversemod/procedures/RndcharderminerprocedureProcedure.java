/*
 * Acts on the one block at the x, y, z taken from the dependency map. It does so when the block's
 * state matches one of six Material constants, its harvest level is 0 or 1, and its func_185887_b
 * value lies between 0 and 3.2. The six tests are separate if statements, and each reads the state
 * again. So after one match, a later test sees whatever state the earlier branch left at that
 * position.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class RndcharderminerprocedureProcedure {

	/**
	 * Expects world as an IWorld and x, y, z as Integer or Double. It returns without acting if
	 * any of them is absent or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only an absent key logs the warning. The
		// checks run in order, so the first missing dependency stops the rest.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure Rndcharderminerprocedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure Rndcharderminerprocedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure Rndcharderminerprocedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure Rndcharderminerprocedure!");
			return;
		}
		// The cast throws ClassCastException if the world value is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened, so 5 becomes 5.0. Any other type is cast through Double, so a
		// Long or a Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// BlockPos floors each double, so x = 3.7 targets block 3. field_151576_e is the first of
		// six material constants tested with identical bounds.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151576_e) {
			// Harvest level must lie in 0..1 inclusive, so a level of -1 fails the next check.
			if (world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() <= 1) {
				if (world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() >= 0) {
					// The func_185887_b value must lie in 0..3.2 inclusive: 3.2 passes, while 3.25
					// or any negative value fails.
					if (world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) <= 3.2) {
						if (world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) >= 0) {
							// Event 2001 is sent before the World check, so it fires even when
							// world is not a World and the branch does nothing else.
							world.func_217379_c(2001, new BlockPos(x, y, z), Block.func_196246_j(world.func_180495_p(new BlockPos(x, y, z))));
							if (world instanceof World) {
								// Whole x = 3 gives x + 0.5 = 3.5, which floors back to block 3.
								// But x = 3.7 gives 4.2, so this position lands on block 4, not on
								// the block that was tested.
								Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x + 0.5, y, z + 0.5));

								// This stays after func_220075_c, whose first argument reads the
								// state at the position. Swapping the two calls would hand it
								// whatever state this call leaves.
								world.func_175655_b(new BlockPos(x, y, z), false);
							}
						}
					}
				}
			}
		}
		// This is not an else-if, so the state is read again here, after any action above. It is
		// tested against field_151578_c with the same bounds.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151578_c) {
			if (world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() <= 1) {
				if (world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() >= 0) {
					if (world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) <= 3.2) {
						if (world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) >= 0) {
							world.func_217379_c(2001, new BlockPos(x, y, z), Block.func_196246_j(world.func_180495_p(new BlockPos(x, y, z))));
							if (world instanceof World) {
								Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x + 0.5, y, z + 0.5));

								world.func_175655_b(new BlockPos(x, y, z), false);
							}
						}
					}
				}
			}
		}
		// Same bounds and steps as the first branch, applied to field_151577_b.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151577_b) {
			if (world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() <= 1) {
				if (world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() >= 0) {
					if (world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) <= 3.2) {
						if (world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) >= 0) {
							world.func_217379_c(2001, new BlockPos(x, y, z), Block.func_196246_j(world.func_180495_p(new BlockPos(x, y, z))));
							if (world instanceof World) {
								Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x + 0.5, y, z + 0.5));

								world.func_175655_b(new BlockPos(x, y, z), false);
							}
						}
					}
				}
			}
		}
		// Same steps again, for field_151575_d.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151575_d) {
			if (world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() <= 1) {
				if (world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() >= 0) {
					if (world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) <= 3.2) {
						if (world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) >= 0) {
							world.func_217379_c(2001, new BlockPos(x, y, z), Block.func_196246_j(world.func_180495_p(new BlockPos(x, y, z))));
							if (world instanceof World) {
								Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x + 0.5, y, z + 0.5));

								world.func_175655_b(new BlockPos(x, y, z), false);
							}
						}
					}
				}
			}
		}
		// Same steps again, for field_151573_f.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151573_f) {
			if (world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() <= 1) {
				if (world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() >= 0) {
					if (world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) <= 3.2) {
						if (world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) >= 0) {
							world.func_217379_c(2001, new BlockPos(x, y, z), Block.func_196246_j(world.func_180495_p(new BlockPos(x, y, z))));
							if (world instanceof World) {
								Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x + 0.5, y, z + 0.5));

								world.func_175655_b(new BlockPos(x, y, z), false);
							}
						}
					}
				}
			}
		}
		// The last of the six tests, for field_151592_s. The state it reads may already have been
		// changed by any earlier matching branch.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151592_s) {
			if (world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() <= 1) {
				if (world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() >= 0) {
					if (world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) <= 3.2) {
						if (world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) >= 0) {
							world.func_217379_c(2001, new BlockPos(x, y, z), Block.func_196246_j(world.func_180495_p(new BlockPos(x, y, z))));
							if (world instanceof World) {
								Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x + 0.5, y, z + 0.5));

								world.func_175655_b(new BlockPos(x, y, z), false);
							}
						}
					}
				}
			}
		}
	}
}
