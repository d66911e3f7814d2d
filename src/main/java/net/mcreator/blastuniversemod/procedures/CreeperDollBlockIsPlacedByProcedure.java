/*
 * Reverts the placement of a doll block when its surroundings do not suit it, and gives the item
 * back to the placer. It clears the block at (x, y, z) when the block above is not air, the block
 * below is another doll, or the block below is air. When the block is cleared, any hand holding
 * the doll item is set to the count it had at the start of the call plus one. All five inputs come
 * from the dependency map, and a missing one ends the call before anything changes.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.CreeperDollBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CreeperDollBlockIsPlacedByProcedure {
	/**
	 * A key that is absent from the map logs a warning and returns. A key that is present but
	 * mapped to null returns without logging. The same pattern repeats for each dependency.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure CreeperDollBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure CreeperDollBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure CreeperDollBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure CreeperDollBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure CreeperDollBlockIsPlacedBy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or as Double, so each is widened to double here.
		// BlockPos later floors them to whole block positions.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double mainhand = 0;
		double offhand = 0;
		// Both counts are captured once, before any branch runs. A non-living entity reads the
		// empty stack, whose count is 0. Every refund below sets the count to this captured value
		// plus one and does not add to the current count. If two branches both fire, the hand
		// still ends at, for example, 4 + 1 = 5 and not 6.
		offhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E();
		mainhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E();
		// The block above is compared to air, so any solid or non-air block overhead makes the
		// doll pop back out.
		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() != Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == CreeperDollBlock.block.func_199767_j()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			// The off-hand refund also needs the two hands to hold different items. A player
			// holding the doll in both hands gets the single item back only in the main hand.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == CreeperDollBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
		// Stacking on another doll is refused the same way, with the same refund rules.
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == CreeperDollBlock.block) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == CreeperDollBlock.block.func_199767_j()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == CreeperDollBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
		// A doll with air beneath it is also removed. Together with the check above, this means
		// the doll stays only on a non-air block that is not another doll.
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == CreeperDollBlock.block.func_199767_j()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == CreeperDollBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
	}
}
