/*
 * Draws FlaregunGreenItem.arrow entities as one textured upright box. registerModels gives the
 * registry a factory for CustomRender. On each draw, CustomRender gets a buffer for its fixed
 * texture, pushes the matrix stack, applies two rotations built from entity fields and
 * partialTicks, draws a newly built Modelsignal_entity, pops the stack and then calls the base
 * renderer. Modelsignal_entity holds one box and never animates, so its only orientation comes
 * from those two rotations.
 */
package net.mcreator.blastuniversemod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.blastuniversemod.item.FlaregunGreenItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlaregunGreenRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlaregunGreenItem.arrow, renderManager -> new FlaregunGreenRenderer.CustomRender(renderManager));
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FlaregunGreenItem.ArrowCustomEntity> {
		/**
		 * Shared by every CustomRender; func_110775_a returns this same object, so each draw uses
		 * this one texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("blastuniversemod:textures/entities/signal_entity_green.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FlaregunGreenItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type comes from func_110775_a, so changing the texture there also changes
			// which buffer the vertices go to.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Rotation from field_70126_B and field_70177_z blended by partialTicks, minus 90; the
			// next rotation uses the pitch-side pair plus 90. Both sit after the push so they
			// affect only this model.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Built anew on every draw call, so the model carries no state from one frame to the
			// next.
			EntityModel model = new Modelsignal_entity();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			// Pairs with the push above; without it the two rotations would stay on the stack for
			// the super call and for whatever is drawn after this entity.
			matrixStackIn.func_227865_b_();
			// Runs after the pop so anything the base renderer draws uses the unrotated stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FlaregunGreenItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelsignal_entity extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelsignal_entity() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// One 2×12×2 box centred on x and z (−1 to 1), rising from the pivot at y 24 up to y
			// 12.
			bone.func_78784_a(2, 0).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Empty: the box has no animation, and nothing here sets angles on bone.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
