/*
 * Registers a MobRenderer for MutantcreeperEntity.entity that draws Modelmutant_creeper with a 0.5
 * shadow radius and a fixed texture. The model builds all its boxes once in its constructor: two
 * leaning bodies that each carry a head as a child, a central trunk, four legs and two arms. Each
 * frame the mob renderer first calls the animation method, which swings the legs and turns both
 * heads. It then calls the render method, which draws only the top-level parts, so the heads
 * follow their bodies.
 */
package net.mcreator.blastuniversemod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.blastuniversemod.entity.MutantcreeperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MutantcreeperRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MutantcreeperEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. The anonymous subclass only supplies the texture,
				// building a new ResourceLocation on each call.
				return new MobRenderer(renderManager, new Modelmutant_creeper(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("blastuniversemod:textures/entities/mutant_creeper.png");
					}
				};
			});
		}

	}

	/**
	 * Box coordinates are in model units relative to each part's pivot. A child part inherits its
	 * parent's pivot and rotation.
	 */
	public static class Modelmutant_creeper extends EntityModel<Entity> {
		private final ModelRenderer body2;
		private final ModelRenderer head2;
		private final ModelRenderer body;
		private final ModelRenderer head3;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer bb_main;

		public Modelmutant_creeper() {
			// Texture width and height must be set before the first new ModelRenderer(this), which
			// takes its texture size from the model.
			field_78090_t = 64;
			field_78089_u = 64;

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 20.0F, 0.0F);
			// -0.3927 rad is about -22.5 degrees of roll, so body2 leans one way while body, at
			// 0.4363 rad (about 25 degrees), leans the other.
			setRotationAngle(body2, 0.0F, 0.0F, -0.3927F);
			// The -0.1 grow value shrinks this 4x10x4 box by 0.1 on every side.
			body2.func_78784_a(0, 32).func_228303_a_(0.0F, -18.0F, -2.0F, 4.0F, 10.0F, 4.0F, -0.1F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -18.0F, 0.0F);
			// As a child, head2 is drawn with body2 and shares its lean. Its pivot y -18 is the
			// top of body2's box, which runs from y -18 to -8.
			body2.func_78792_a(head2);
			head2.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 20.0F, 0.0F);
			setRotationAngle(body, 0.0F, 0.0F, 0.4363F);
			body.func_78784_a(32, 0).func_228303_a_(-4.0F, -18.0F, -2.0F, 4.0F, 10.0F, 4.0F, -0.1F, false);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(-2.0F, -18.0F, 0.0F);
			body.func_78792_a(head3);
			head3.func_78784_a(0, 16).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// Each leg pivots at y 18 and its box runs 6 units down to y 24. The four pivots sit
			// at x ±2, z ±4.
			leg0.func_78793_a(2.0F, 18.0F, 4.0F);
			leg0.func_78784_a(32, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 18.0F, 4.0F);
			leg1.func_78784_a(44, 10).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 18.0F, -4.0F);
			leg2.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-2.0F, 18.0F, -4.0F);
			leg3.func_78784_a(28, 14).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, 6.0F, 0.0F);
			// arm and arm2 share their pivot and texture region. Their boxes span x -6 to -4 and 4
			// to 6, mirroring each other about x 0.
			arm.func_78784_a(36, 2).func_228303_a_(-6.0F, 3.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, 6.0F, 0.0F);
			arm2.func_78784_a(36, 2).func_228303_a_(4.0F, 3.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The trunk box covers y 6 to 18 in model space (pivot 24 plus -18, height 12), ending
			// where the legs begin.
			bb_main.func_78784_a(28, 28).func_228303_a_(-4.0F, -18.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here. head2 and head3 are rendered through body2 and
			// body, so removing either addChild link would hide that head.
			body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation to a part. The constructor uses it to give both bodies
		 * their fixed lean.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg pitch is multiplied by limbSwingAmount, so limbSwingAmount = 0 leaves every leg at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// leg1 and leg3 use frequency 1.0 instead of 0.6662, so the two pairs drift out of
			// phase as limbSwing grows. At limbSwing 0 every cosine is 1, so each leg tilts by
			// exactly limbSwingAmount.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Converts degrees to radians: netHeadYaw = 90 gives about 1.5708. Both heads always get the
			// same yaw and pitch.
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.head3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head3.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
