/*
 * Rewrites the type_charder value on the tag of an RNGItem stack held by an entity that starts
 * using an item, according to the item in its other held stack. The subscriber packs the event
 * data into a dependency map, and executeProcedure reads only the entity back out. Eight checks
 * run in a fixed order, as mirrored pairs for the func_184614_ca and func_184592_cb stacks. A
 * later match overwrites what an earlier one wrote, so the last matching check decides the stored
 * value.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.item.RNGItem;
import net.mcreator.blastuniversemod.item.RPGAmmunitionItem;
import net.mcreator.blastuniversemod.item.RndcharderminerItem;
import net.mcreator.blastuniversemod.item.RndcharderpneumaticItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerRndTypeProcedure {
	/**
	 * The Forge event bus annotation registers this class, so onUseItemStart runs on each
	 * LivingEntityUseItemEvent.Start without explicit wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
			// If the event or its entity is null, no map is built and no type is changed.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				double duration = event.getDuration();
				ItemStack itemstack = event.getItem();
				World world = entity.field_70170_p;
				// Only the entity key is read by executeProcedure; the other entries are carried
				// but unused.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("itemstack", itemstack);
				dependencies.put("duration", duration);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure. The warning is logged only when the key is absent, so
		// a key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerRndType!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Value 0 is written when the func_184614_ca stack is an RNGItem and the func_184592_cb
		// item is outside the blastuniversemod:rngrndcharder tag. For a non-living entity, both
		// stacks fall back to ItemStack.field_190927_a.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RNGItem.block
				&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("blastuniversemod:rngrndcharder"))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type_charder", 0);
		}
		// This is the same check with the two stacks swapped, so an RNGItem in either position is
		// handled. If both stacks are RNGItems, each can be reset.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == RNGItem.block
				&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("blastuniversemod:rngrndcharder"))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type_charder", 0);
		}
		// An RPGAmmunitionItem beside the RNGItem also gives 0. This test ignores the tag, so it
		// applies even if the ammunition is tagged.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RNGItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == RPGAmmunitionItem.block) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type_charder", 0);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == RNGItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == RPGAmmunitionItem.block) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type_charder", 0);
		}
		// A RndcharderminerItem beside the RNGItem gives 1, overwriting an earlier 0. Example:
		// with the RNGItem in func_184614_ca and an untagged miner in func_184592_cb, the first
		// check writes 0 and this one writes 1, leaving 1.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RNGItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == RndcharderminerItem.block) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type_charder", 1);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == RNGItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == RndcharderminerItem.block) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type_charder", 1);
		}
		// A RndcharderpneumaticItem gives 2. A tagged partner that is none of the three named
		// items matches no check, so type_charder keeps its previous value.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RNGItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == RndcharderpneumaticItem.block) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type_charder", 2);
		}
		// This swapped check comes last, so nothing after it overwrites the 2.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == RNGItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == RndcharderpneumaticItem.block) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("type_charder", 2);
		}
	}
}
