/*
 * Registers, on a ModelRegistryEvent, a factory that draws FiregrenadeItem.arrow entities as a
 * flat item sprite through SpriteRenderer, with no model of their own.
 */
package net.mcreator.blastuniversemod.entity.renderer;

import net.mcreator.blastuniversemod.item.FiregrenadeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FiregrenadeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Minecraft.func_71410_x() is called inside the lambda, so it runs when the registry
			// builds the renderer and not during registerModels.
			RenderingRegistry.registerEntityRenderingHandler(FiregrenadeItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
