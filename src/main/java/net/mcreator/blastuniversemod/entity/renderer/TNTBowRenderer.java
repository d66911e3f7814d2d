/*
 * Draws the TNTBowItem.arrow entity with a small hand-built 3D model instead of a sprite.
 * ModelRegisterHandler registers CustomRender on the model-registry event. On each frame
 * CustomRender gets a vertex buffer for the fixed arrow texture, pushes the pose, turns it by the
 * entity's interpolated yaw and pitch, has Modeltnt_bow_arrow emit its boxes, then pops. The
 * model's geometry is set up in its constructor and never animated, so the arrow's orientation
 * comes entirely from the two rotations in the renderer.
 */
package net.mcreator.blastuniversemod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.blastuniversemod.item.TNTBowItem;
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
public class TNTBowRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TNTBowItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<TNTBowItem.ArrowCustomEntity> {
		/**
		 * Returned by func_110775_a, which the render pass uses to pick its render type, so
		 * changing this path retextures every TNT bow arrow.
		 */
		private static final ResourceLocation texture = new ResourceLocation("blastuniversemod:textures/entities/tnt_bow_arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(TNTBowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is fetched on every call from the texture returned below, so every vertex
			// the model writes lands in that texture's render type.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushes a pose so the rotations below apply only to this arrow; the matching pop must
			// stay before the super call or the turn would carry into the base renderer's drawing.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the previous and current tick by partialTicks; e.g.
			// previous 10, current 20 and partialTicks 0.5 give 15, which the -90 offset turns
			// into -75 degrees about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and offset by +90 degrees about Z; together the
			// two offsets set the model's rest orientation against the entity's facing.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modeltnt_bow_arrow();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(TNTBowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

    /**
     * Geometry is a parent arrow part carrying two flat planes as children, plus a separate 3×3×3
     * cube; sizes are in model units and rotations in radians.
     */
    public static class Modeltnt_bow_arrow extends EntityModel<Entity> {
            private final ModelRenderer arrow;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bb_main;
    
    public Modeltnt_bow_arrow() {
		// The texture size must be set before any ModelRenderer is created, because each part
		// reads it at construction to map its UVs.
		field_78090_t = 32;
		field_78089_u = 32;

            arrow = new ModelRenderer(this);
            arrow.func_78793_a(1.0F, 17.0F, 0.0F);
            // Angles are radians: 3.1416 is about 180 degrees and 1.5708 about 90, so the parent
            // is flipped about X and turned a quarter turn about Z.
            setRotationAngle(arrow, 3.1416F, 0.0F, 1.5708F);
            

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // As a child the plane inherits the parent's pivot and rotation, and it is drawn only
            // through arrow, never directly by the render method.
            arrow.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -1.5708F, 0.7854F, -1.5708F);
            // A zero-width plane 4 high and 14 long, textured from offset (0, 0); cube_r2 uses (0,
            // 4), so the two strips sit one above the other in the texture.
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.75F, -3.0F, -7.0F, 0.0F, 4.0F, 14.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            arrow.func_78792_a(cube_r2);
            // Same 45-degree Y turn as cube_r1 but with opposite signs on X and Z.
            setRotationAngle(cube_r2, 1.5708F, 0.7854F, 1.5708F);
            cube_r2.func_78784_a(0, 4).func_228303_a_(-1.25F, -3.0F, -7.0F, 0.0F, 4.0F, 14.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            // With the pivot at y 24 and the box starting at y -10, the cube spans y 14 to 17 in
            // model space, independent of the arrow part's rotation.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-1.9F, -10.0F, -1.8F, 3.0F, 3.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the two root parts are rendered; cube_r1 and cube_r2 come along as children of
            // arrow.
            arrow.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Left empty: there is no animation, so the pose depends only on the renderer's matrix.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }
}
