/*
 * Tells the client to draw the entity type in RndpneumaticcharderItem.arrow with a SpriteRenderer,
 * a flat item sprite, and the registry calls the factory to make each renderer.
 */
package net.mcreator.blastuniversemod.entity.renderer;

import net.mcreator.blastuniversemod.item.RndpneumaticcharderItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only; common code must not reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class RndpneumaticcharderRenderer {

	/**
	 * Nothing here is static, so an instance of this handler must be registered on the event bus
	 * for registerModels to run at all.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RndpneumaticcharderItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
