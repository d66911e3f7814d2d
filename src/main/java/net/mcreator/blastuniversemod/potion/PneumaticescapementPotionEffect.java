/*
 * Registers a beneficial potion effect and hands its two moments to procedures. When the effect is
 * applied, func_111185_a passes only the entity to the started procedure. While the effect is
 * active, func_76394_a passes the world, the entity and its current coordinates to the tick
 * procedure. The handler registers the effect on the mod event bus, and Forge then fills the
 * potion field with the registered instance.
 */
package net.mcreator.blastuniversemod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.procedures.PneumaticescapementEffectStartedappliedProcedure;
import net.mcreator.blastuniversemod.procedures.PneumaticescapementOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class PneumaticescapementPotionEffect extends BlastuniversemodModElements.ModElement {
	/**
	 * Forge injects the effect registered under this id after registration, so the field reads
	 * null until then.
	 */
	@ObjectHolder("blastuniversemod:pneumaticescapement")
	public static final Effect potion = null;

	public PneumaticescapementPotionEffect(BlastuniversemodModElements instance) {
		super(instance, 200);
		// The handler goes on the mod event bus because that is the bus Forge fires registry
		// events on.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			// This name, under the mod's namespace, is the id the holder on the potion field looks
			// up.
			setRegistryName("pneumaticescapement");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PneumaticescapementEffectStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The position is read on every call, so the tick procedure always gets where the
			// entity stands now.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				PneumaticescapementOnEffectActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for every duration and amplifier makes the game call func_76394_a on
			// every tick the effect is active.
			return true;
		}
	}
}
