/*
 * Decides, right after a Radiolantern is placed, whether it stays, is removed, or becomes a
 * Radiolanternup. executeProcedure reads the world, position and placing entity from the map and
 * records both hand counts once. It then runs three independent removal checks in order; each sets
 * the spot to field_150350_a and gives one Radiolantern back to a hand. A last check sees the
 * world as those checks left it.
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
 * Событие установки блока радиофонаря.
 */
public class RadiolanternBlockIsPlacedByProcedure {
	/**
	 * Runs after a Radiolantern is placed at x, y, z. It may remove the block and give one item
	 * back to the hand that placed it, or turn the spot into Radiolanternup when there is air below
	 * and something above.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys must hold non-null values before anything changes. An absent key logs a
		// warning, and a key mapped to null returns without one.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure RadiolanternBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure RadiolanternBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure RadiolanternBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure RadiolanternBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure RadiolanternBlockIsPlacedBy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double and are widened to double. BlockPos floors
		// each, so 3.7 and 3 address the same block.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double mainhand = 0;
		double offhand = 0;
		// Both counts are read before any block changes and are never reread. An entity that is
		// not a LivingEntity reads its counts from ItemStack.field_190927_a.
		offhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E();
		mainhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E();
		// These checks are not exclusive. Placing between two Radiolanternup blocks meets this
		// check and the next, but the hand that placed it still ends at its value plus one.
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == RadiolanternupBlock.block) {
			// Flag 3 both notifies neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// The off hand gets one back only when the main hand holds another item. A
			// hand already at 64 gets nothing.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RadiolanternBlock.block.func_199767_j()
					&& mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			// Example: with 10 lanterns in the main hand and 5 in the off hand, only the main hand
			// changes, to 11. With another item in the main hand, the off hand goes from 5 to 6,
			// and a hand at 63 reaches 64.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RadiolanternBlock.block.func_199767_j()
					&& offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
		// A Radiolanternup directly above also removes the lantern, with the same refund rules.
		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == RadiolanternupBlock.block) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RadiolanternBlock.block.func_199767_j()
					&& mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RadiolanternBlock.block.func_199767_j()
					&& offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
		// Field_150350_a both above and below removes the lantern too. This case never overlaps
		// the two earlier checks, since each of those needs a Radiolanternup neighbour.
		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150350_a && world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RadiolanternBlock.block.func_199767_j()
					&& mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RadiolanternBlock.block.func_199767_j()
					&& offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
		// This runs after the removals, and only where the lantern still stands, so a cleared and
		// refunded spot stays clear.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == RadiolanternBlock.block
				&& world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150350_a) {
			// Example: a lantern placed under a solid ceiling with field_150350_a below fails all
			// three removal checks and is replaced here by Radiolanternup. One placed on a floor
			// with field_150350_a above keeps its block.
			world.func_180501_a(new BlockPos(x, y, z), RadiolanternupBlock.block.func_176223_P(), 3);
		}
	}
}
