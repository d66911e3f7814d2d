/*
 * Registers CustomRender for the projectile type in RNGItem.arrow through a constructor reference.
 * Each frame CustomRender gets a vertex buffer for its static texture, pushes the matrix stack and
 * turns it by the projectile's interpolated yaw and pitch. It then draws a newly built
 * Modelrng_charder_entity, pops the stack and hands over to the base EntityRenderer. The model is
 * one part made of many small boxes on a 32x32 texture and has no animation of its own, so its
 * whole orientation comes from those rotations.
 */
package net.mcreator.blastuniversemod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.blastuniversemod.item.RNGItem;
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
public class RNGRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// CustomRender::new fits the factory shape, receiving the EntityRendererManager passed
			// in when renderers are built.
			RenderingRegistry.registerEntityRenderingHandler(RNGItem.arrow, CustomRender::new);
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RNGItem.ArrowCustomEntity> {
		/**
		 * One static location is shared by every CustomRender and returned by func_110775_a.
		 */
		private static final ResourceLocation texture = new ResourceLocation("blastuniversemod:textures/entities/rng_charder_entity.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RNGItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from this renderer's own texture lookup, so changing
			// func_110775_a also changes what is drawn here.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This push is paired with the pop below. Without that pop, these rotations would
			// carry into super's drawing and into later entities.
			matrixStackIn.func_227860_a_();
			// orient the model along the interpolated yaw and pitch of the projectile
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks,
					entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Both lerps go from the previous to the current value. At partialTicks 0.5 with yaws
			// 10 and 20, the yaw turn above is 15 - 90 = -75 degrees. Because of the added 90,
			// pitch 0 still tilts the model by 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F
					+ MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is constructed anew on every call, so its boxes are rebuilt each frame.
			EntityModel model = new Modelrng_charder_entity();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					0.0625F);
			matrixStackIn.func_227865_b_();
			// super runs after the pop, so the base renderer's own drawing uses the unrotated
			// stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(RNGItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelrng_charder_entity extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelrng_charder_entity() {
			// Texture size must be set before new ModelRenderer(this) below, which takes its
			// texture size from the model.
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// These four 1x12x1 columns, from y -13 to -1, are offset half a unit around x 0.5, z
			// -0.5 and overlap into a thicker shaft.
			bb_main.func_78784_a(12, 0).func_228303_a_(0.0F, -13.0F, -0.5F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 5).func_228303_a_(0.0F, -13.0F, -1.5F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 5).func_228303_a_(0.5F, -13.0F, -1.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 5).func_228303_a_(-0.5F, -13.0F, -1.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			// Grow 0.4 widens this 1x2x1 box to 1.8x2.8x1.8.
			bb_main.func_78784_a(12, 13).func_228303_a_(0.0F, -14.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.4F, false);
			bb_main.func_78784_a(18, 16).func_228303_a_(0.0F, -16.0F, -1.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.func_78784_a(18, 13).func_228303_a_(0.0F, -16.5F, -1.0F, 1.0F, 1.0F, 1.0F, -0.2F, false);
			// Grow -0.35 shrinks this 3x2x3 box to 2.3x1.3x2.3.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, -2.0F, 3.0F, 2.0F, 3.0F, -0.35F, false);
			// These four unit cubes at y -1 sit one unit out from the shaft's centre in each
			// horizontal direction.
			bb_main.func_78784_a(12, 18).func_228303_a_(1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 18).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 18).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// Eight unit cubes, each shrunk by 0.1, sit near the top of the shaft: four at y
			// -15.25 and four at y -14.25, each shifted in x or z.
			bb_main.func_78784_a(15, 17).func_228303_a_(0.0F, -15.25F, -0.52F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.func_78784_a(12, 16).func_228303_a_(-0.5F, -15.25F, -1.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.func_78784_a(16, 10).func_228303_a_(0.49F, -15.25F, -1.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.func_78784_a(16, 8).func_228303_a_(0.0F, -15.25F, -1.5F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.func_78784_a(16, 6).func_228303_a_(0.0F, -14.25F, -0.32F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.func_78784_a(16, 4).func_228303_a_(0.0F, -14.25F, -1.65F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.func_78784_a(16, 2).func_228303_a_(0.68F, -14.25F, -1.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.func_78784_a(16, 0).func_228303_a_(-0.65F, -14.25F, -1.0F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.func_78784_a(15, 15).func_228303_a_(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.4F, false);
			bb_main.func_78784_a(15, 12).func_228303_a_(0.0F, -1.2F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty because the model has no moving parts; only CustomRender's rotations orient
		 * it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
