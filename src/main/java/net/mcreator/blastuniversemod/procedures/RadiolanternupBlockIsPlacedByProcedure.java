/*
 * Checks a just-placed Radiolanternup against its neighbours and removes it when they do not fit.
 * executeProcedure takes the world, position and placing entity from the map and records both hand
 * counts once. Four independent checks then each set the spot to field_150350_a and give one
 * Radiolanternup back to a hand. A last check runs on whatever is left. The block is removed under
 * a Radiolantern, on or under another Radiolanternup, or with field_150350_a on both sides, and
 * the refund rules match those of the Radiolantern procedure.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.RadiolanternBlock;
import net.mcreator.blastuniversemod.block.RadiolanternupBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Событие установки блока Radiolanternup.
 */
public class RadiolanternupBlockIsPlacedByProcedure {
	/**
	 * Runs after a Radiolanternup is placed at x, y, z. It clears or keeps blocks around it and
	 * gives one item back to the hand that placed Radiolanternup.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every key is required and is checked before any world change. An absent key logs a
		// warning and returns, while a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure RadiolanternupBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure RadiolanternupBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure RadiolanternupBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure RadiolanternupBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure RadiolanternupBlockIsPlacedBy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z accept Integer or Double. BlockPos later floors each, so 5.9 and 5 both
		// address block 5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double mainhand = 0;
		double offhand = 0;
		// Counts are captured before any change and never reread, so three matching checks still
		// leave a hand at its start count plus one, not plus three. A non-living entity reads both
		// counts from ItemStack.field_190927_a.
		offhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E();
		mainhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E();
		// A Radiolantern directly above would stand on this block, which the Radiolantern itself
		// refuses, so this spot is cleared.
		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == RadiolanternBlock.block) {
			// The spot is cleared before the refund. The refund looks only at the hands, not at
			// what stood at the spot.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// The off hand gets one back only when the main hand holds another item. A
			// hand already at 64 gets nothing.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RadiolanternupBlock.block.func_199767_j()
					&& mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			// Example: with 20 Radiolanternup in the main hand and 8 in the off hand, only the
			// main hand changes, to 21. With another item in the main hand, the off hand goes from
			// 8 to 9. A hand at 63 reaches 64, and one at 64 stays.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RadiolanternupBlock.block.func_199767_j()
					&& offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
		// Two Radiolanternup blocks may not stack: one placed on top of another is removed here.
		// The next check covers one placed underneath.
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == RadiolanternupBlock.block) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RadiolanternupBlock.block.func_199767_j()
					&& mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RadiolanternupBlock.block.func_199767_j()
					&& offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
		// This check and the first one test the block above for two different types, so at most
		// one of them fires. Either can fire together with the check on the block below.
		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == RadiolanternupBlock.block) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RadiolanternupBlock.block.func_199767_j()
					&& mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RadiolanternupBlock.block.func_199767_j()
					&& offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
		// With field_150350_a above and below, none of the earlier checks can match, since each
		// needs a lantern neighbour. This is then the only refund.
		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150350_a && world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RadiolanternupBlock.block.func_199767_j()
					&& mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RadiolanternupBlock.block.func_199767_j()
					&& offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
		// This runs last, and only where the block still stands, so a cleared and refunded spot
		// stays clear.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == RadiolanternupBlock.block
				&& world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x, y, z), RadiolanternupBlock.block.func_176223_P(), 3);
		}
	}
}
