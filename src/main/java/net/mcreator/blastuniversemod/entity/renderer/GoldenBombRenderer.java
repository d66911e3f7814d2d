/*
 * Registers a client-only renderer for the entity type held in GoldenBombItem.arrow, drawing it as
 * a flat item sprite. registerModels is an instance method, so it runs only if a
 * ModelRegisterHandler instance is subscribed to the event bus.
 */
package net.mcreator.blastuniversemod.entity.renderer;

import net.mcreator.blastuniversemod.item.GoldenBombItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoldenBombRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so the Minecraft instance and its item renderer are looked
			// up only when it is invoked, not during this call.
			RenderingRegistry.registerEntityRenderingHandler(GoldenBombItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
