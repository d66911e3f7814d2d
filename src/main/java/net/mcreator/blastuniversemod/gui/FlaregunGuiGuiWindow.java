/*
 * Client screen for FlaregunGuiGui's container: it draws flaregun_gui.png as a centred 176 by 166
 * panel with the container on it, and takes key code 256 for itself.
 */
package net.mcreator.blastuniversemod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FlaregunGuiGuiWindow extends ContainerScreen<FlaregunGuiGui.GuiContainerMod> {
	public FlaregunGuiGuiWindow(FlaregunGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("blastuniversemod:textures/screens/flaregun_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ is drawn first so that super paints over it, and func_230459_a_ is drawn
		// last so it appears above everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// An untinted, opaque colour keeps the texture as it is; blending is on only while the
		// panel is drawn, so its translucent pixels mix without affecting later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a 320 by 240 screen, left = (320 - 176) / 2 = 72 and top = (240 - 166) / 2 = 37,
		// with integer division dropping the half.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The region and the texture size are both 176 by 166, so the full image is drawn once,
		// unscaled.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j and returns true, so super never sees it; all other keys
		// fall through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Empty override, so the superclass's code for this step is skipped.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}
}
