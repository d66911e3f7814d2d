// Stand-in for the kleiders renderer library, written for this project so that the mod runs without the game.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

/** Draws a mob with the model and texture it is given, in place of the mob's own renderer. */
public class KleidersEntityRenderer extends MobRenderer<MobEntity, EntityModel<MobEntity>> {
	private final ResourceLocation texture;

	@SuppressWarnings("unchecked")
	public KleidersEntityRenderer(EntityRendererManager manager, ResourceLocation texture, EntityModel model) {
		super(manager, model, 0.5F);
		this.texture = texture;
	}

	@Override
	public ResourceLocation func_110775_a(MobEntity entity) {
		return texture;
	}
}
