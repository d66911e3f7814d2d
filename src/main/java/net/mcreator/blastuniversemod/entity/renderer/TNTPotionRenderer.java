/*
 * Registers a SpriteRenderer for the TNTPotionItem.arrow entity type on the client's
 * model-registry event. Each ArrowCustomEntity is then drawn as a flat sprite through the game's
 * item renderer rather than as a 3D model. As with the other sprite renderers here, the handler
 * must be subscribed to an event bus before registration happens.
 */
package net.mcreator.blastuniversemod.entity.renderer;

import net.mcreator.blastuniversemod.item.TNTPotionItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TNTPotionRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TNTPotionItem.arrow, renderManager -> {
				return new SpriteRenderer<TNTPotionItem.ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
