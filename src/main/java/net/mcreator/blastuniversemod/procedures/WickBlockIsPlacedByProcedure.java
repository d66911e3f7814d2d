/*
 * Runs when a wick is placed, and cancels the placement when the block directly below fails a
 * support check. It reads world, x, y, z and entity from the dependency map and takes a snapshot
 * of the counts of the two held stacks. It then tests the block below against a block tag and
 * three materials, in four separate checks. Each check that matches replaces the placed block with
 * the default air state. It then raises a held stack's count by one, but only if that stack's item
 * is in the wick item tag and its count is below 64. Because the counts are read only once,
 * several matching checks set the same value rather than adding more than one.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Undoes a wick placement when the block below is in the wick tag or has one of three materials,
 * giving one wick back to the hand that placed it.
 */
public class WickBlockIsPlacedByProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn, and a null value stops the procedure. The warning is
		// logged only when the key is absent, so a key that is present but mapped to null returns
		// without any log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure WickBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure WickBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure WickBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure WickBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure WickBlockIsPlacedBy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer such as 5 is widened to
		// 5.0, so the rest of the code works only with doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double mainhand = 0;
		double offhand = 0;
		// Both counts are read before any block change or refund. A non-living entity yields the
		// empty stack, whose count is 0.
		offhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E();
		mainhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E();
		// The wick cannot stay on these supports: remove it and give the item back to the held wick stacks
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag")))
				.func_230235_a_(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c())) {
			// Flag 3 makes the removal notify neighbours and send the change to clients. The wick
			// is removed even when no held stack qualifies for a refund.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// The refund is capped below 64: a count of 63 becomes 64, while a full stack of 64
			// gets nothing back.
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktagitem")))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			// The main hand places first, so the off hand gets the wick back only when the main hand
			// holds another item.
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktagitem")))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())
					&& offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
		// This check and the next two are separate ifs, not else branches, so a block below that
		// matches both the tag and a material runs both bodies. With a snapshot count of 10, each
		// pass sets the count to 11, so only one wick is refunded in total.
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151586_h) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktagitem")))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktagitem")))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())
					&& offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
		// Second material check; it fetches the block state below again rather than reusing an
		// earlier lookup, with BlockPos flooring the double coordinates.
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151587_i) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktagitem")))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktagitem")))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())
					&& offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
		// Last material check, with the same body as the others. An entity that is not living
		// fails the item-tag tests here, because the empty stack's item is not a wick item.
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151579_a) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktagitem")))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& mainhand < 64) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190920_e((int) (mainhand + 1));
			}
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktagitem")))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())
					&& offhand < 64 && ((LivingEntity) entity).func_184614_ca().func_77973_b() != ((LivingEntity) entity).func_184592_cb().func_77973_b()) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190920_e((int) (offhand + 1));
			}
		}
	}
}
