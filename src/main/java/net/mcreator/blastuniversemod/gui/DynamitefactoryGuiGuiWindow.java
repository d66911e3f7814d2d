/*
 * Client-side screen for the dynamite factory container: a 303×167 background centred on screen,
 * two arrow buttons, and no text labels. At construction it copies the world, position and player
 * from its container. Each button sends a ButtonPressedMessage with its index to the server and
 * also calls DynamitefactoryGuiGui.handleButtonAction locally with the same values. Key repeat is
 * enabled when the screen is initialised and disabled when it closes.
 */
package net.mcreator.blastuniversemod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DynamitefactoryGuiGuiWindow extends ContainerScreen<DynamitefactoryGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = DynamitefactoryGuiGui.guistate;

	public DynamitefactoryGuiGuiWindow(DynamitefactoryGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these sizes for both the drawn region and the texture size, so
		// the texture image has to be exactly 303×167 to map one to one.
		this.field_146999_f = 303;
		this.field_147000_g = 167;
	}

	/**
	 * One location shared by every instance; only the background draw reads it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("blastuniversemod:textures/screens/dynamitefactory_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background; integer division drops an odd pixel, e.g. width 480 gives left =
		// (480 - 303) / 2 = 88.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Uses source (0, 0) with the region and texture both at the full logical size, so the
		// image is drawn unscaled and uncropped.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key; handling it here closes the screen through the player.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Overridden as empty, so neither the title nor the inventory label is drawn.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the enable call in the init method, so key repeat does not outlast the
		// screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are placed from field_147003_i and field_147009_r, not from left and top above, so
		// both offsets must agree for them to line up with the background.
		this.func_230480_a_(new Button(this.field_147003_i + 216, this.field_147009_r + 16, 18, 20, new StringTextComponent(">"), e -> {
			// Index 0 is the '>' button and index 1 the '<' button; the server and the local
			// handler receive the same index.
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new DynamitefactoryGuiGui.ButtonPressedMessage(0, x, y, z));
			DynamitefactoryGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Placed in the same column, 34 pixels below the first button.
		this.func_230480_a_(new Button(this.field_147003_i + 216, this.field_147009_r + 50, 18, 20, new StringTextComponent("<"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new DynamitefactoryGuiGui.ButtonPressedMessage(1, x, y, z));
			DynamitefactoryGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
