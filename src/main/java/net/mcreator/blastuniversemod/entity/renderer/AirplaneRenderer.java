/*
 * Gives AirplaneEntity.entity its client-side look: registerModels, when a ModelRegistryEvent
 * arrives, registers a factory that builds a MobRenderer around a new ModelAirplane and one fixed
 * texture. ModelAirplane builds two top-level parts in its constructor, a separate propeller
 * (wind) and the body (bb_main), and attaches five tilted sub-parts to the body. The renderer
 * drives func_225597_a_, whose only effect is to set the propeller's z angle from the entity's
 * age, and func_225598_a_, which draws the propeller and then the body into one buffer.
 */
package net.mcreator.blastuniversemod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.blastuniversemod.entity.AirplaneEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AirplaneRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs when the registry asks for a renderer, not here, and each run builds
			// a fresh ModelAirplane with a shadow size of 0.5. The anonymous subclass only
			// overrides func_110775_a, so every airplane gets the same texture whatever entity is
			// passed in.
			RenderingRegistry.registerEntityRenderingHandler(AirplaneEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelAirplane(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The part before the colon is the namespace, so the file is looked up under
					// assets/blastuniversemod/textures/entities/airplane.png; a new
					// ResourceLocation is built on each call.
					return new ResourceLocation("blastuniversemod:textures/entities/airplane.png");
				}
			});
		}
	}
	
	public static class ModelAirplane extends EntityModel<Entity> {
		/**
		 * Kept apart from bb_main so the z angle written every frame turns only this part and not
		 * the body.
		 */
		private final ModelRenderer wind;
		private final ModelRenderer bb_main;
		/**
		 * cube_r1 to cube_r5 each hold boxes that need a fixed tilt; all share the pivot (0, 1, 3)
		 * and differ only in their angles.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
	
		public ModelAirplane() {
			field_78090_t = 128;
			field_78089_u = 128;
	
			wind = new ModelRenderer(this);
			wind.func_78793_a(0.5F, 18.5F, -8.0F);
			// The single box spans −3.5 to 3.5 in x and −0.5 to 0.5 in y around the pivot (0.5,
			// 18.5, −8), so spinning about z turns it around its centre; its zero depth makes it a
			// flat card.
			wind.func_78784_a(0, 16).func_228303_a_(-3.5F, -0.5F, -0.05F, 7.0F, 1.0F, 0.0F, 0.0F, false);
	
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 11).func_228303_a_(-3.0F, -2.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(9, 7).func_228303_a_(0.0F, -2.0F, -7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			// Longest box, running from z −2 to 13 along the x 0 to 1 centreline that most other
			// boxes sit on.
			bb_main.func_78784_a(0, 4).func_228303_a_(0.0F, -6.0F, -2.0F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(32, 4).func_228303_a_(-1.0F, -6.0F, -3.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(26, 19).func_228303_a_(1.0F, -6.0F, -3.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(44, 39).func_228303_a_(0.0F, -4.2F, 2.8F, 1.0F, 1.0F, 6.0F, -0.1F, false);
			bb_main.func_78784_a(17, 4).func_228303_a_(0.0F, -5.0F, -5.0F, 1.0F, 2.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(22, 4).func_228303_a_(-1.0F, -6.0F, -6.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 33).func_228303_a_(-1.0F, -4.0F, -5.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(26, 32).func_228303_a_(1.0F, -4.0F, -5.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(28, 44).func_228303_a_(0.0F, -5.0F, 5.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 7).func_228303_a_(3.0F, -2.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(13, 22).func_228303_a_(-2.0F, -6.0F, -5.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(2.0F, -6.0F, -5.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(1.0F, -5.5F, 12.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 17).func_228303_a_(-4.0F, -5.5F, 12.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 3).func_228303_a_(0.5F, -9.0F, 12.0F, 0.0F, 4.0F, 1.0F, -0.05F, false);
			bb_main.func_78784_a(2, 3).func_228303_a_(0.5F, -8.0F, 11.1F, 0.0F, 3.0F, 1.0F, -0.05F, false);
			bb_main.func_78784_a(7, 12).func_228303_a_(-3.0F, -5.5F, 11.0F, 3.0F, 0.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(7, 11).func_228303_a_(1.0F, -5.5F, 11.0F, 3.0F, 0.0F, 1.0F, 0.0F, false);
			// This box and the next mirror each other about x = 0.5, spanning 3 to 13 and −12 to
			// −2.
			bb_main.func_78784_a(39, 23).func_228303_a_(3.0F, -5.5F, -4.0F, 10.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(39, 19).func_228303_a_(-12.0F, -5.5F, -4.0F, 10.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -9.5F, -4.0F, 25.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(17, 28).func_228303_a_(-2.0F, -6.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 13).func_228303_a_(-1.0F, -7.0F, -5.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(39, 32).func_228303_a_(-1.0F, -7.0F, -2.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 9).func_228303_a_(1.0F, -7.0F, -2.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(-1.0F, -5.01F, -5.0F, 3.0F, 0.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(16, 37).func_228303_a_(0.0F, -7.0F, -2.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(13, 28).func_228303_a_(2.0F, -6.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -7.0F, -3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 28).func_228303_a_(0.0F, -6.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// Four posts, at x −12 and 12 and at z −4 and −2, run from y −9 to −5, between the
			// 25-wide box at y −9.5 and the two 10-wide boxes at y −5.5; each is shrunk by 0.25.
			bb_main.func_78784_a(39, 32).func_228303_a_(-12.0F, -9.0F, -4.0F, 1.0F, 4.0F, 1.0F, -0.25F, false);
			bb_main.func_78784_a(30, 35).func_228303_a_(-12.0F, -9.0F, -2.0F, 1.0F, 4.0F, 1.0F, -0.25F, false);
			bb_main.func_78784_a(26, 35).func_228303_a_(12.0F, -9.0F, -4.0F, 1.0F, 4.0F, 1.0F, -0.25F, false);
			bb_main.func_78784_a(17, 12).func_228303_a_(12.0F, -9.0F, -2.0F, 1.0F, 4.0F, 1.0F, -0.25F, false);
			bb_main.func_78784_a(20, 27).func_228303_a_(2.0F, -6.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(25, 7).func_228303_a_(-2.0F, -6.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(5, 20).func_228303_a_(0.0F, -6.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(18, 20).func_228303_a_(-1.0F, -6.0F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(9, 17).func_228303_a_(0.0F, -5.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(11, 4).func_228303_a_(0.0F, -6.0F, -8.5F, 1.0F, 1.0F, 1.0F, -0.25F, false);
			bb_main.func_78784_a(9, 17).func_228303_a_(0.0F, -4.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 3.0F);
			// Attached to bb_main, cube_r1 is drawn only through bb_main's draw call and is placed
			// relative to bb_main's pivot. With bb_main unrotated, its pivot lands at (0, 24 + 1,
			// 0 + 3) = (0, 25, 3).
			bb_main.func_78792_a(cube_r1);
			// 0.3927 rad is about 22.5° about z; cube_r2 uses −0.3927 and so leans its four boxes
			// the other way.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3927F);
			cube_r1.func_78784_a(17, 4).func_228303_a_(-13.0F, -6.0F, -7.0F, 1.0F, 5.0F, 3.0F, -0.25F, false);
			cube_r1.func_78784_a(13, 20).func_228303_a_(-9.0F, -7.5F, -7.0F, 1.0F, 5.0F, 3.0F, -0.25F, false);
			cube_r1.func_78784_a(13, 20).func_228303_a_(0.0F, -11.0F, -7.0F, 1.0F, 5.0F, 3.0F, -0.25F, false);
			cube_r1.func_78784_a(0, 33).func_228303_a_(4.0F, -13.0F, -7.0F, 1.0F, 5.0F, 3.0F, -0.25F, false);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, 3.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-5.0F, -13.0F, -7.0F, 1.0F, 5.0F, 3.0F, -0.25F, false);
			cube_r2.func_78784_a(22, 9).func_228303_a_(-1.0F, -11.0F, -7.0F, 1.0F, 5.0F, 3.0F, -0.25F, false);
			cube_r2.func_78784_a(32, 4).func_228303_a_(8.0F, -7.9F, -7.0F, 1.0F, 5.0F, 3.0F, -0.25F, false);
			cube_r2.func_78784_a(13, 35).func_228303_a_(12.0F, -6.0F, -7.0F, 1.0F, 5.0F, 3.0F, -0.25F, false);
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.0F, 3.0F);
			bb_main.func_78792_a(cube_r3);
			// −0.48 rad (about 27.5°) and cube_r5's 0.4363 (about 25°) are not equal and opposite,
			// so these two single boxes lean by different amounts.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.48F);
			cube_r3.func_78784_a(36, 44).func_228303_a_(3.5F, -4.4F, 1.5F, 1.0F, 4.0F, 1.0F, -0.1F, false);
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.0F, 3.0F);
			bb_main.func_78792_a(cube_r4);
			// The only child turned about x, so its box tilts along z, the body's long axis,
			// rather than sideways.
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(7, 27).func_228303_a_(0.0F, -1.6F, -9.25F, 1.0F, 3.0F, 1.0F, -0.1F, false);
	
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 1.0F, 3.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.4363F);
			cube_r5.func_78784_a(40, 44).func_228303_a_(-3.5F, -4.9F, 1.5F, 1.0F, 4.0F, 1.0F, -0.1F, false);
		}
	
		/**
		 * ageInTicks goes straight in as a z angle with no wrapping, so the propeller makes one full turn
		 * per 2π ≈ 6.28 of ageInTicks.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// spins the propeller with the entity's age
			this.wind.field_78808_h = ageInTicks;
		}
	
		/**
		 * Only wind and bb_main are drawn here; the cube_r children come out of the bb_main call.
		 * A new top-level part has to be added here or it will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			wind.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		/**
		 * Overwrites all three angles rather than adding to them. Only the constructor calls it,
		 * so the cube_r tilts stay fixed, while wind's z angle is set directly each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
