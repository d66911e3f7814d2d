/*
 * When right-clicked, swaps an active dosimeter held in one hand back to the DosimeterItem stack,
 * but only if the other hand holds the item of Blocks.field_150350_a. The new stack takes the
 * damage of the passed itemstack, so wear carries across the swap. A stopsound command then
 * silences any nearby beep. The main-hand branch needs the off hand to match that block item,
 * while the off-hand branch needs the off hand to hold DosimeteronItem. So at most one branch runs
 * per call, and none runs when both hands hold active dosimeters.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.DosimeterItem;
import net.mcreator.blastuniversemod.item.DosimeteronItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class DosimeteronRightclickedProcedure {

	/**
	 * A non-living entity reads both hands as ItemStack.field_190927_a, so neither branch matches
	 * it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure DosimeteronRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency itemstack for procedure DosimeteronRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Main-hand case: the DosimeteronItem is in the main hand, and the off hand holds the item
		// of Blocks.field_150350_a.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == DosimeteronItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
			if (entity instanceof LivingEntity) {
				// A fresh stack of count 1 replaces the main-hand item. Its damage is then copied
				// from the passed itemstack, not read from the replaced hand stack.
				ItemStack _setstack = new ItemStack(DosimeterItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// For a server player, the inventory is then flagged through func_70296_d after
				// the hand slot is set.
				if ((entity instanceof ServerPlayerEntity))
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196085_b(itemstack.func_77952_i());
			// Stops only the dosimeter_pik sound, for players within 7 blocks, through a level-4
			// server command. It runs only on the server side.
			if (entity instanceof Entity && !entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"stopsound @a[distance=..7] player blastuniversemod:dosimeter_pik");
		}
		// Off-hand mirror of the branch above: the DosimeteronItem is in the off hand, and the
		// main hand holds the item of Blocks.field_150350_a.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == DosimeteronItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
			if (entity instanceof LivingEntity) {
				// The fresh stack goes into Hand.OFF_HAND and then gets the passed itemstack's
				// damage, as in the main-hand branch.
				ItemStack _setstack = new ItemStack(DosimeterItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if ((entity instanceof ServerPlayerEntity))
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b(itemstack.func_77952_i());
			// Silences the same sound as the main-hand branch, within the same 7-block radius.
			if (entity instanceof Entity && !entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"stopsound @a[distance=..7] player blastuniversemod:dosimeter_pik");
		}
	}
}
