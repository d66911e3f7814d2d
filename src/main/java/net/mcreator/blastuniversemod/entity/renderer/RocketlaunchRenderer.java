/*
 * Registers a client renderer for RocketlaunchEntity.entity that is a bare EntityRenderer with
 * only its texture lookup overridden, made anew each time the registry calls the factory.
 */
package net.mcreator.blastuniversemod.entity.renderer;

import net.mcreator.blastuniversemod.entity.RocketlaunchEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** No model or texture of it is in the code, so its renderer draws nothing. */
@OnlyIn(Dist.CLIENT)
public class RocketlaunchRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RocketlaunchEntity.entity, renderManager -> new EntityRenderer<Entity>(renderManager) {
				// The override is required because EntityRenderer declares this method abstract;
				// the path has no namespace, so it resolves in the default one, and a new
				// ResourceLocation is built on every call.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("textures/atlas/blocks.png");
				}
			});
		}
	}
}
