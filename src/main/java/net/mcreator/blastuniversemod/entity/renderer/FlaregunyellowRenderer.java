/*
 * Draws the yellow flare projectile with the same steps as the red one. The handler maps
 * FlaregunyellowItem.arrow to CustomRender on model registration. Each render takes a buffer for
 * the yellow texture, pushes the pose, rotates it by interpolated yaw and pitch, draws a new
 * instance of the green renderer's model, pops the pose and calls the base renderer.
 */
package net.mcreator.blastuniversemod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.blastuniversemod.item.FlaregunyellowItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** The yellow flare, drawn as the green one is, with the green one's model. */
@OnlyIn(Dist.CLIENT)
public class FlaregunyellowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlaregunyellowItem.arrow, renderManager -> new FlaregunyellowRenderer.CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FlaregunyellowItem.ArrowCustomEntity> {
		/**
		 * A single static texture location is shared by every instance of this renderer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("blastuniversemod:textures/entities/signal_entity_yellow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FlaregunyellowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Binding the buffer to this renderer's texture is what turns the shared model yellow.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Paired with the pop below, which keeps the rotations out of the base renderer's
			// drawing.
			matrixStackIn.func_227860_a_();
			// partialTicks interpolates yaw from field_70126_B to field_70177_z, and 90 degrees is
			// then subtracted. For example, 0.25 between 0 and 40 gives 10, applied as -80.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch uses the same interpolation between field_70127_C and field_70125_A, with 90
			// degrees added, about a second axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is created anew on every render call.
			EntityModel model = new FlaregunGreenRenderer.Modelsignal_entity();
			// Colour arguments of 1.0F keep the yellow texture as it is.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the pose is restored.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FlaregunyellowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
