/*
 * When a block is placed with a MinaBlockBlock or a block of any of three materials beneath it,
 * sets the placed position to the default state of a block constant and sets each hand stack of
 * the MinaBlockBlock item back to its count plus one. Each of the five dependencies must be
 * present and non-null, and both counts are snapshotted before the four independent checks. All
 * branches write snapshot plus one rather than incrementing, so a placement matching more than one
 * check still restores at most one item per hand.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.MinaBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MinaBlockBlockIsPlacedByProcedure {
	/**
	 * An absent key logs a warning and returns; a key mapped to null returns without logging. The
	 * checks stop at the first failing key, from world through entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure MinaBlockBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure MinaBlockBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure MinaBlockBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure MinaBlockBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure MinaBlockBlockIsPlacedBy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; both become double here, and BlockPos later
		// floors them, so y - 1 is the block just below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double mainhand = 0;
		double offhand = 0;
		{
			// For a non-living entity both reads fall back to the empty stack, so both snapshots
			// are 0 and the refund tests below find no MinaBlockBlock item.
			ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
			offhand = _ist.func_190916_E();
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
			mainhand = _ist.func_190916_E();
		}
		//checking if the block under the placed block is MinaBlockBlock
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == MinaBlockBlock.block) {


			// The placed position is written first; the hand updates that follow rely only on the
			// snapshot, not on the stacks' current counts.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				// The main-hand stack is raised only if it still holds the MinaBlockBlock item: a
				// snapshot of 3 is written back as 4.
				ItemStack _mainhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_mainhand.func_77973_b() == MinaBlockBlock.block.func_199767_j())
					_mainhand.func_190920_e((int) (mainhand + 1));
			}
			{
				// The off hand is refunded only when the main hand, which places first, holds another
				// item.
				ItemStack _offhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				if (_offhand.func_77973_b() == MinaBlockBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != _offhand.func_77973_b())
					_offhand.func_190920_e((int) (offhand + 1));
			}

		}
		
		
		//CODE BELLOW IS THE SAME AS THE ABOVE, BUT FOR VARIOUS MATERIALS
		
		
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() == Material.field_151586_h) {


			// The three material checks repeat the same steps. None is an else branch, so each is
			// tested even after an earlier one matched.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				ItemStack _mainhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_mainhand.func_77973_b() == MinaBlockBlock.block.func_199767_j())
					_mainhand.func_190920_e((int) (mainhand + 1));
			}
			{
				ItemStack _offhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				// Short-circuit && means the LivingEntity cast on the right is reached only after
				// the off hand held the MinaBlockBlock item.
				if (_offhand.func_77973_b() == MinaBlockBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != _offhand.func_77973_b())
					_offhand.func_190920_e((int) (offhand + 1));
			}

		}
		// Re-reads the block below; no branch writes that position, so this test gives the same
		// answer as if it ran alone.
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() == Material.field_151587_i) {


			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				ItemStack _mainhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_mainhand.func_77973_b() == MinaBlockBlock.block.func_199767_j())
					_mainhand.func_190920_e((int) (mainhand + 1));
			}
			{
				ItemStack _offhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				if (_offhand.func_77973_b() == MinaBlockBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != _offhand.func_77973_b())
					_offhand.func_190920_e((int) (offhand + 1));
			}

		}
		// Final check; because every branch writes the same snapshot-based values, repeating them
		// here changes no count already set.
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() == Material.field_151579_a) {


			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				ItemStack _mainhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_mainhand.func_77973_b() == MinaBlockBlock.block.func_199767_j())
					_mainhand.func_190920_e((int) (mainhand + 1));
			}
			{
				ItemStack _offhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				if (_offhand.func_77973_b() == MinaBlockBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != _offhand.func_77973_b())
					_offhand.func_190920_e((int) (offhand + 1));
			}

		}
	}
}
