/*
 * Looks at the block under the given position. When that block is a rocket launcher block, or its
 * material is water, lava or air, the position is cleared to air and one launcher item may be
 * added back to the entity's hand. Both hands' stack sizes are read once at the start. Each of the
 * four support cases repeats the same steps: clear the block, then check the main hand, then the
 * offhand.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.RocketlauncherblockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class RocketlauncherblockBlockIsPlacedByProcedure {

	/**
	 * Returns early when a dependency is missing or null, and warns only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure RocketlauncherblockBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure RocketlauncherblockBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure RocketlauncherblockBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure RocketlauncherblockBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure RocketlauncherblockBlockIsPlacedBy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Hand counts are taken before any change, so a refund sets the count to the old value
		// plus one. A non-living entity reads the empty stack, giving 0.
		double mainhand = 0;
		double offhand = 0;
		offhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E();
		mainhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E();
		// Cancel the placement on these supports and give the item back
		if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == RocketlauncherblockBlock.block) {
			// Flag 3 makes the removal update neighbours and send the change to clients. The block
			// is cleared whatever the entity holds; a refund happens only when one of the hand
			// checks below passes.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// Refunds into the main hand only when it holds launcher items and has fewer than 64,
			// so 10 becomes 11 and a stack of 64 gets nothing.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RocketlauncherblockBlock.block.func_199767_j()) && mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e((int) (mainhand + 1));
			}
			// The offhand is refunded only when its item differs from the main-hand item. So with
			// launchers in both hands just the main hand is refunded, and if that stack is at 64,
			// neither hand gets the item.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == RocketlauncherblockBlock.block.func_199767_j()) && offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_190920_e((int) (offhand + 1));
			}
		}
		// Water below is handled the same way: the block is cleared and the same refund checks
		// follow.
		if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_185904_a() == Material.field_151586_h) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RocketlauncherblockBlock.block.func_199767_j()) && mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e((int) (mainhand + 1));
			}
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == RocketlauncherblockBlock.block.func_199767_j()) && offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_190920_e((int) (offhand + 1));
			}
		}
		// Lava below is handled the same way.
		if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_185904_a() == Material.field_151587_i) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RocketlauncherblockBlock.block.func_199767_j()) && mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e((int) (mainhand + 1));
			}
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == RocketlauncherblockBlock.block.func_199767_j()) && offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_190920_e((int) (offhand + 1));
			}
		}
		// Air below means no block supports the position, so the placement is undone the same way.
		if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_185904_a() == Material.field_151579_a) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RocketlauncherblockBlock.block.func_199767_j()) && mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e((int) (mainhand + 1));
			}
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == RocketlauncherblockBlock.block.func_199767_j()) && offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_190920_e((int) (offhand + 1));
			}
		}
	}
}
