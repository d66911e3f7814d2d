/*
 * Undoes a frog-block placement that sits on an unsuitable block, and refunds the item. The single
 * static method reads the world, the coordinates and the placing entity from a dependency map, and
 * records the stack sizes in both hands. It then runs five independent checks on the block
 * directly below. Each check that matches replaces the placed position with air (flag 3 updates
 * neighbours and notifies clients) and adds one to the hand that holds the frog item. The checks
 * are separate ifs, so several can fire for one placement, but each refund writes the recorded
 * size plus one, so the item comes back only once.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.MinaFrogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Runs after a frog block is placed. If the block below is another frog block, water, lava, air or
 * in the blocklockplacemina tag, the new block is cleared and the hand that placed the frog item gets
 * one back.
 */
public class MinaFrogBlockIsPlacedByProcedure {

	/**
	 * Needs the keys world, x, y, z and entity. A missing key logs a warning and returns. A key
	 * that is present with a null value returns silently, so nothing is cleared or refunded.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure MinaFrogBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure MinaFrogBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure MinaFrogBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure MinaFrogBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure MinaFrogBlockIsPlacedBy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and the Integer branch widens to
		// double. Any other Number type fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Stack sizes are read once, before any refund, and every later setCount uses these
		// recorded values rather than live counts. A non-living entity yields the empty stack,
		// whose size is zero.
		double mainhand = 0;
		double offhand = 0;
		offhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E();
		mainhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E();
		// On an unsupported block below, remove the placed block and give the item back
		if ((world.func_180495_p(new BlockPos((x), (y - 1), (z)))).func_177230_c() == MinaFrogBlock.block) {
			// The position is cleared to air first. The refund afterwards depends only on which
			// item each hand holds, not on whether clearing changed anything.
			world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150350_a.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MinaFrogBlock.block.func_199767_j()) {
				// The cap stops a refund from pushing a stack past 64. A main hand holding 5 frogs
				// becomes 6, while one holding 64 gets nothing back and the placed frog is gone.
				if ((mainhand) < 64) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) ((mainhand) + 1));
				}
			}
			// The off hand placed the frog only when the main hand holds another item.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == MinaFrogBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				// The off hand has the same cap. If both hands hold the frog item, the item test
				// on the line before fails, and only the main hand is refunded.
				if ((offhand) < 64) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) ((offhand) + 1));
				}
			}
		}
		// Water below is tested by the block's material, so any block whose material is water
		// matches.
		if ((world.func_180495_p(new BlockPos((x), (y - 1), (z)))).func_185904_a() == Material.field_151586_h) {
			world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150350_a.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MinaFrogBlock.block.func_199767_j()) {
				if ((mainhand) < 64) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) ((mainhand) + 1));
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == MinaFrogBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				if ((offhand) < 64) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) ((offhand) + 1));
				}
			}
		}
		// Lava material below is handled the same way: clear, then refund.
		if ((world.func_180495_p(new BlockPos((x), (y - 1), (z)))).func_185904_a() == Material.field_151587_i) {
			world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150350_a.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MinaFrogBlock.block.func_199767_j()) {
				if ((mainhand) < 64) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) ((mainhand) + 1));
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == MinaFrogBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				if ((offhand) < 64) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) ((offhand) + 1));
				}
			}
		}
		// Air material below means the frog was placed over empty space, for example against the
		// side of another block.
		if ((world.func_180495_p(new BlockPos((x), (y - 1), (z)))).func_185904_a() == Material.field_151579_a) {
			world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150350_a.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MinaFrogBlock.block.func_199767_j()) {
				if ((mainhand) < 64) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) ((mainhand) + 1));
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == MinaFrogBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				if ((offhand) < 64) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) ((offhand) + 1));
				}
			}
		}
		// Blocks in the forge:blocklockplacemina block tag also reject the frog. The tag is
		// resolved from the tag collection on every call, so its current contents decide
		// membership.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:blocklockplacemina"))
				.func_230235_a_((world.func_180495_p(new BlockPos((x), (y - 1), (z)))).func_177230_c())) {
			world.func_180501_a(new BlockPos((x), (y), (z)), Blocks.field_150350_a.func_176223_P(), 3);
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MinaFrogBlock.block.func_199767_j()) {
				if ((mainhand) < 64) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) ((mainhand) + 1));
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == MinaFrogBlock.block.func_199767_j() && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				if ((offhand) < 64) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) ((offhand) + 1));
				}
			}
		}
	}
}
