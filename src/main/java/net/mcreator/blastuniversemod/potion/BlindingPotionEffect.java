/*
 * Registers a harmful effect named blinding whose func_76394_a hook passes the affected entity to
 * BlindingActiveTickConditionProcedure. The constructor puts a separate EffectRegisterHandler on
 * the mod event bus. That handler creates the EffectCustom when effects are registered, and
 * ObjectHolder then fills potion under the same name.
 */
package net.mcreator.blastuniversemod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.procedures.BlindingActiveTickConditionProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class BlindingPotionEffect extends BlastuniversemodModElements.ModElement {
	@ObjectHolder("blastuniversemod:blinding")
	public static final Effect potion = null;

	public BlindingPotionEffect(BlastuniversemodModElements instance) {
		super(instance, 402);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// A new EffectCustom is created here, and this is the object the registry and the
			// potion field then refer to.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -1);
			setRegistryName("blinding");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				// Only the entity reaches the procedure, and the amplifier is not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlindingActiveTickConditionProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for every duration and amplifier, so nothing in this class limits how
			// often func_76394_a runs.
			return true;
		}
	}
}
