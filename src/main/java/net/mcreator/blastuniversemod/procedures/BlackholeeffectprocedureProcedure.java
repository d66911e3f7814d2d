/*
 * Pulls loose the block at a given position. If the block passes a harvest-level and hardness
 * test, or has one of three materials, a server world gets a falling-block entity carrying that
 * block state, and the position is then set to air. The world and the three coordinates come from
 * the dependency map, and the method returns early if any of them is absent or null. The checks
 * run one after another, each reading the block again, so once an earlier check has cleared the
 * position the later ones see air.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BlackholeeffectprocedureProcedure {

	/**
	 * A key that is present but mapped to null makes the method return silently; only a key
	 * missing from the map is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure Blackholeeffectprocedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure Blackholeeffectprocedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure Blackholeeffectprocedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure Blackholeeffectprocedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and any other type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both bounds are inclusive. A block with harvest level 1 and hardness 3.0 is taken, while
		// a block reporting hardness -1, as unbreakable blocks do, fails the lower bound and
		// stays.
		if (world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() <= 2
				&& world.func_180495_p(new BlockPos(x, y, z)).getHarvestLevel() >= 0
				&& world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) <= 4.5
				&& world.func_180495_p(new BlockPos(x, y, z)).func_185887_b(world, new BlockPos(x, y, z)) >= 0) {
			// The falling block is spawned only on a server world, but the removal after it runs
			// whatever the world type.
			if (world instanceof ServerWorld) {
				FallingBlockEntity blockToSpawn = new FallingBlockEntity((World) world, x + 0.5, y + 0.05, z + 0.5,
						world.func_180495_p(new BlockPos(x, y, z)));
				blockToSpawn.field_145812_b = 1;
				world.func_217376_c(blockToSpawn);
			}
			// Flag 3 both notifies neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// This reads the block state afresh. If the first branch already replaced the block with
		// air, this and the following material checks compare air's material instead of the
		// original block's.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151592_s) {
			if (world instanceof ServerWorld) {
				FallingBlockEntity blockToSpawn = new FallingBlockEntity((World) world, x + 0.5, y + 0.05, z + 0.5,
						world.func_180495_p(new BlockPos(x, y, z)));
				blockToSpawn.field_145812_b = 1;
				world.func_217376_c(blockToSpawn);
			}
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151586_h) {
			if (world instanceof ServerWorld) {
				FallingBlockEntity blockToSpawn = new FallingBlockEntity((World) world, x + 0.5, y + 0.05, z + 0.5,
						world.func_180495_p(new BlockPos(x, y, z)));
				blockToSpawn.field_145812_b = 1;
				world.func_217376_c(blockToSpawn);
			}
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151587_i) {
			if (world instanceof ServerWorld) {
				FallingBlockEntity blockToSpawn = new FallingBlockEntity((World) world, x + 0.5, y + 0.05, z + 0.5,
						world.func_180495_p(new BlockPos(x, y, z)));
				blockToSpawn.field_145812_b = 1;
				world.func_217376_c(blockToSpawn);
			}
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
