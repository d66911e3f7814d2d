/*
 * Registers a harmful potion effect with no behaviour of its own. The handler on the mod event bus
 * adds one EffectCustom to the Effect registry, and Forge then injects it into the potion field by
 * its id.
 */
package net.mcreator.blastuniversemod.potion;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class RadiationPotionEffect extends BlastuniversemodModElements.ModElement {
	/**
	 * Stays null until Forge fills it after registration, so anything that reads it earlier gets
	 * null.
	 */
	@ObjectHolder("blastuniversemod:radiation")
	public static final Effect potion = null;

	public RadiationPotionEffect(BlastuniversemodModElements instance) {
		super(instance, 310);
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
			// No methods are overridden, so the effect keeps Effect's default per-tick behaviour.
			super(EffectType.HARMFUL, -16724992);
			setRegistryName("radiation");
		}
	}
}
