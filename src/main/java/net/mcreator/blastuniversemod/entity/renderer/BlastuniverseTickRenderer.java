/*
 * Supplies the client-side renderer for the helper entity in BlastuniverseTickEntity. That
 * element's constructor puts this handler on the mod event bus, and on the model registry event
 * the handler maps the type to an anonymous EntityRenderer typed to the helper class.
 */
package net.mcreator.blastuniversemod.entity.renderer;

import net.mcreator.blastuniversemod.entity.BlastuniverseTickEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlastuniverseTickRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The helper is invisible: its renderer draws nothing.
			RenderingRegistry.registerEntityRenderingHandler(BlastuniverseTickEntity.entity, renderManager -> new EntityRenderer<BlastuniverseTickEntity.CustomEntity>(renderManager) {
				@Override
				public ResourceLocation func_110775_a(BlastuniverseTickEntity.CustomEntity entity) {
					// The block atlas path is returned for every helper, and no model here uses
					// it.
					return new ResourceLocation("textures/atlas/blocks.png");
				}
			});
		}
	}
}
