/*
 * Applies random block changes at one world position, reading the world and x, y, z coordinates
 * from a dependency map. Each call rolls several independent chances with Math.random(). For each
 * roll that passes, it compares the block or material at the position, and in one group the blocks
 * directly above or below, with a fixed value and writes a replacement with func_180501_a and flag
 * 3. Checks run in source order and read the world afresh each time, so a later check sees any
 * block an earlier one wrote in the same call.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FiregrenageeffectprocedureProcedure {

	/**
	 * Returns without acting when world, x, y or z maps to null. The warning is logged only when
	 * the key is absent altogether, so a key present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure Firegrenageeffectprocedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure Firegrenageeffectprocedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure Firegrenageeffectprocedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure Firegrenageeffectprocedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other type, such as Long or Float,
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (Math.random() < 0.5) {
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150350_a) {
				// The first test looks one block below and the four after it look one block above.
				// Every match writes the same state, so several matches just rewrite it.
				if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() == Material.field_151576_e) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_185904_a() == Material.field_151578_c) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_185904_a() == Material.field_151577_b) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_185904_a() == Material.field_151573_f) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_185904_a() == Material.field_151575_d) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
				}
			}
		}
		// Two separate 0.35 rolls try the same replacement, so a matching block is replaced with
		// probability 1 - 0.65 × 0.65 = 0.5775.
		if (Math.random() < 0.35) {
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150355_j) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		if (Math.random() < 0.35) {
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150355_j) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		// The rest runs in a quarter of calls, and the nested rolls multiply: the 0.15 checks act
		// in 0.0375 of calls, the 0.01 checks in 0.0025 and the 0.001 check in 0.00025.
		if (Math.random() < 0.25) {
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_185904_a() == Material.field_151585_k) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196658_i) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196661_l) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P(), 3);
			}
			if (Math.random() < 0.15) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150354_m) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150359_w.func_176223_P(), 3);
				}
			}
			if (Math.random() < 0.15) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196611_F) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_196823_gx.func_176223_P(), 3);
				}
			}
			if (Math.random() < 0.001) {
				// Because the block is read afresh, a position turned into Blocks.field_150359_w
				// by the 0.15 step above can also pass this check in the same call.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150359_w) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150343_Z.func_176223_P(), 3);
				}
			}
			if (Math.random() < 0.01) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150366_p) {
					// Items are spawned only when world is a World and func_201670_d() is false.
					// The block is left in place, so repeated calls can drop more items.
					if (world instanceof World && !world.func_201670_d()) {
						// The item sits 0.5 from the given x and z, at the given y, and
						// func_174867_a receives 10.
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(Items.field_151042_j));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if (Math.random() < 0.01) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150352_o) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y), (z + 0.5), new ItemStack(Items.field_151043_k));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
