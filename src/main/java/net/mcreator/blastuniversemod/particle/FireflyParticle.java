/*
 * Declares one shared BasicParticleType and registers it under firefly when the particle-type
 * registry event fires. The constructor subscribes this element on the mod event bus so
 * registerParticleType is reached.
 */
package net.mcreator.blastuniversemod.particle;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BlastuniversemodModElements.ModElement.Tag
public class FireflyParticle extends BlastuniversemodModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public FireflyParticle(BlastuniversemodModElements instance) {
		super(instance, 204);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// Names and registers the static instance itself, so the particle field and the registry
		// entry are one object.
		event.getRegistry().register(particle.setRegistryName("firefly"));
	}
}
