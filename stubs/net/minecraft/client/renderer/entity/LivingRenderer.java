// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

/** Draws a living entity's model with its texture, unless a RenderLivingEvent.Pre handler cancels it; the drawing is recorded. */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
	}

	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTicks, matrixStack, buffer, light)))
			return;
		int[] vertices = {0};
		// Limb swing and head yaw are always 0, and no turning or scaling is applied, unlike the
		// game.
		field_77045_g.func_225597_a_(entity, 0, 0, entity.field_70173_aa + partialTicks, 0, entity.field_70125_A);
		field_77045_g.func_225598_a_(matrixStack, new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				vertices[0]++;
				return this;
			}
		}, light, 0, 1, 1, 1, 1);
		// No layers are drawn and no RenderLivingEvent.Post is posted, unlike the game.
		AbstractGui.DRAWN.add("model " + field_77045_g.getClass().getSimpleName() + " with " + func_110775_a(entity) + ", " + vertices[0] + " vertices, at " + entity.func_213303_ch());
	}
}
