// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.ResourceLocation;

/** The game's zombie: a head, a body, two arms and two legs. */
public class ZombieRenderer extends MobRenderer<ZombieEntity, EntityModel<ZombieEntity>> {
	public ZombieRenderer(EntityRendererManager manager) {
		super(manager, new Model(), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(ZombieEntity entity) {
		return new ResourceLocation("minecraft:textures/entity/zombie/zombie.png");
	}

	private static class Model extends EntityModel<ZombieEntity> {
		private final ModelRenderer body = new ModelRenderer(this);

		Model() {
			// There is no hat box, unlike the game's model.
			body.func_228303_a_(-4, -8, -4, 8, 8, 8, 0, false);
			body.func_228303_a_(-4, 0, -2, 8, 12, 4, 0, false);
			body.func_228303_a_(-8, 0, -2, 4, 12, 4, 0, false);
			body.func_228303_a_(4, 0, -2, 4, 12, 4, 0, false);
			body.func_228303_a_(-4, 12, -2, 4, 12, 4, 0, false);
			body.func_228303_a_(0, 12, -2, 4, 12, 4, 0, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Left empty, so the limbs never move; the game's zombie swings its limbs and holds its
		 * arms out.
		 */
		@Override
		public void func_225597_a_(ZombieEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
