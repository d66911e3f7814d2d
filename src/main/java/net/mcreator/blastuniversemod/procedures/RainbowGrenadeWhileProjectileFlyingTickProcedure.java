/*
 * Places a rainbow block above the given position and above each of its four horizontal
 * neighbours. A block is placed only in columns where the block at that height and the one above
 * it are both air. The five checks are independent, so some columns can be filled while others are
 * skipped.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.RainbowBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RainbowGrenadeWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure RainbowGrenadeWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure RainbowGrenadeWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure RainbowGrenadeWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure RainbowGrenadeWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened so the block
		// positions below are built the same way. BlockPos floors each double, so x 10.7, y 64.2,
		// z -3.5 give the centre 10, 64, -4 and the placement at 10, 65, -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only y+1 is written, so the checked block at y stays air. Flag 3 both triggers block
		// updates and sends the change to clients.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((x), (y + 1), (z)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x), (y + 1), (z)), RainbowBlockBlock.block.func_176223_P(), 3);
		// The neighbours at x+1, x-1, z-1 and z+1 follow the same pattern. Diagonals are not
		// touched, so at most five blocks are placed per call.
		if ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((x + 1), (y + 1), (z)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x + 1), (y + 1), (z)), RainbowBlockBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((x - 1), (y + 1), (z)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x - 1), (y + 1), (z)), RainbowBlockBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((x), y, (z - 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((x), (y + 1), (z - 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x), (y + 1), (z - 1)), RainbowBlockBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((x), y, (z + 1)))).func_177230_c() == Blocks.field_150350_a
				&& (world.func_180495_p(new BlockPos((x), (y + 1), (z + 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((x), (y + 1), (z + 1)), RainbowBlockBlock.block.func_176223_P(), 3);
	}
}
