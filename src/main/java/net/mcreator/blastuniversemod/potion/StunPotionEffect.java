/*
 * Registers a harmful potion effect that only carries a type and colour. Its handler on the mod
 * event bus adds a single EffectCustom to the registry, after which Forge injects it into the
 * potion field.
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
public class StunPotionEffect extends BlastuniversemodModElements.ModElement {
	/**
	 * Null until Forge's injection after registration, so reading it earlier gives null.
	 */
	@ObjectHolder("blastuniversemod:stun")
	public static final Effect potion = null;

	public StunPotionEffect(BlastuniversemodModElements instance) {
		super(instance, 401);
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
			// With nothing overridden, this effect does only what Effect does by default.
			super(EffectType.HARMFUL, -6710887);
			setRegistryName("stun");
		}
	}
}
