/*
 * Gives three primed-explosive entity types one shared client renderer, a MobRenderer around a
 * single cube model, differing only in the texture path paired with each type. registerModels
 * hands each type and its texture to register, which gives RenderingRegistry a factory that builds
 * a new renderer and model on every call. The model sets its cube once in its constructor and
 * never changes it, so every entity of these types draws the same still block.
 */
package net.mcreator.blastuniversemod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.blastuniversemod.entity.PrimedAtomBombEntity;
import net.mcreator.blastuniversemod.entity.PrimedMutantTNTEntity;
import net.mcreator.blastuniversemod.entity.PrimedNukeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PrimedAtomBombRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			register(PrimedAtomBombEntity.entity, "blastuniversemod:textures/entities/primed_atom_bomb.png");
			register(PrimedNukeEntity.entity, "blastuniversemod:textures/entities/primed_nuke.png");
			register(PrimedMutantTNTEntity.entity, "blastuniversemod:textures/entities/primed_mutant_tnt.png");
		}

		/**
		 * type is raw, so any EntityType is accepted; the texture string is captured by the lambda
		 * and turned into a new ResourceLocation on every texture lookup, and 0.5f is
		 * MobRenderer's shadow size.
		 */
		private static void register(EntityType type, String texture) {
			RenderingRegistry.registerEntityRenderingHandler(type, renderManager -> {
				return new MobRenderer(renderManager, new Modelprimed_tnt(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(texture);
					}
				};
			});
		}
	}

	/** One cube the size of a TNT block. */
	public static class Modelprimed_tnt extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelprimed_tnt() {
			field_78090_t = 64;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The cube's corner is (-8, -16, -8) with an extent of 16 on each axis, so it spans x
			// and z from -8 to 8 and y from -16 to 0 relative to the pivot set at y 24 on the line
			// above.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Left empty: no part of the model reacts to the entity or its motion values, so bb_main
		 * keeps the pose fixed in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
