/*
 * Runs after a block is placed. If the block directly beneath is an ImprovedMineBlock, or has any
 * of three materials, it sets the placed position to the default state of a block constant and
 * puts both hand stacks of the mine item back up by one. The five dependencies are checked in
 * order before any cast. Both hand counts are read once, before any branch. The four checks are
 * separate ifs that each write those same snapshot-based counts, so a placement matching several
 * of them still gains only one item per hand.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.ImprovedMineBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Undoes a placement made on top of a mine block, or on one of three materials, by clearing the
 * placed block and giving one ImprovedMineBlock item back to the hand that placed it.
 */
public class ImprovedMineBlockIsPlacedByProcedure {
	/**
	 * Expects world as IWorld, x, y and z as Integer or Double, and entity as Entity; any other
	 * type fails at its cast. An absent key logs a warning before returning, while a key present
	 * with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		
		//security, importing world
		
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure ImprovedMineBlockIsPlacedBy!");
			return;
		}
		
		//getting position and entity
		
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure ImprovedMineBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure ImprovedMineBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure ImprovedMineBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure ImprovedMineBlockIsPlacedBy!");
			return;
		}
		
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; the BlockPos built from them floors each
		// value, so y - 1 addresses the block directly below the placed one.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double mainhand = 0;
		double offhand = 0;
		//getting number of items in offhand and mainhand converting it to double
		{
			// A non-living entity reads the empty stack, so both snapshots are 0 and neither hand
			// test below can match.
			ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
			offhand = _ist.func_190916_E();
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
			mainhand = _ist.func_190916_E();
		}
		//checking if the block under the placed block is an improved mine
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == ImprovedMineBlock.block) {


			// The placed position is overwritten before any hand is touched; the counts written
			// next come from the snapshot above, not from the stacks as they are after this call.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				// The hand count is set to snapshot plus one rather than raised from its current
				// value, so a main hand read as 5 ends at 6 even if several of the four checks
				// match.
				ItemStack _mainhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				//adding one to mainhand
				if (_mainhand.func_77973_b() == ImprovedMineBlock.block.func_199767_j())
					_mainhand.func_190920_e((int) (mainhand + 1));
			}
			{
				// The off hand gains one only when the main hand, which places first, holds another item.
				ItemStack _offhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				//adding one to offhand
				if (_offhand.func_77973_b() == ImprovedMineBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != _offhand.func_77973_b())
					_offhand.func_190920_e((int) (offhand + 1));
			}

		}
		
		//CODE BELLOW IS THE SAME AS THE ABOVE, BUT FOR VARIOUS MATERIALS
		
		
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() == Material.field_151586_h) {


			// The three material checks below repeat the mine-block steps. Each runs even when an
			// earlier check matched, because none of them is an else branch.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				ItemStack _mainhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_mainhand.func_77973_b() == ImprovedMineBlock.block.func_199767_j())
					_mainhand.func_190920_e((int) (mainhand + 1));
			}
			{
				// The cast in the second test runs only after the first test has found the mine
				// item in the off hand, since && stops at a false first test.
				ItemStack _offhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				if (_offhand.func_77973_b() == ImprovedMineBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != _offhand.func_77973_b())
					_offhand.func_190920_e((int) (offhand + 1));
			}

		}
		// Second material check; it reads the block below afresh, and no earlier branch writes to
		// that position, so its result is unaffected by them.
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() == Material.field_151587_i) {


			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				ItemStack _mainhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_mainhand.func_77973_b() == ImprovedMineBlock.block.func_199767_j())
					_mainhand.func_190920_e((int) (mainhand + 1));
			}
			{
				ItemStack _offhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				if (_offhand.func_77973_b() == ImprovedMineBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != _offhand.func_77973_b())
					_offhand.func_190920_e((int) (offhand + 1));
			}

		}
		// Last check, with the same clear-then-restore steps; with the snapshot counts it still
		// leaves each hand at most one above its starting count.
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() == Material.field_151579_a) {


			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				ItemStack _mainhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_mainhand.func_77973_b() == ImprovedMineBlock.block.func_199767_j())
					_mainhand.func_190920_e((int) (mainhand + 1));
			}
			{
				ItemStack _offhand = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				if (_offhand.func_77973_b() == ImprovedMineBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != _offhand.func_77973_b())
					_offhand.func_190920_e((int) (offhand + 1));
			}

		}
	}
}
