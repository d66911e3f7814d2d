/*
 * Client-only container screen for the detonator block: the constructor copies the world, block
 * position and player out of the container, and func_231158_b_ builds every widget. Each of the
 * five buttons sends a GuiDetonatorGui.ButtonPressedMessage carrying its index (0–4) and the block
 * position to the server, then runs GuiDetonatorGui.handleButtonAction locally with the same
 * index. The "name" text field is published in the shared guistate map, so other code can read
 * what was typed. The render, key and tick methods all use "name", so func_231158_b_ must have run
 * before them.
 */
package net.mcreator.blastuniversemod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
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
public class GuiDetonatorGuiWindow extends ContainerScreen<GuiDetonatorGui.GuiContainerMod> {
	/**
	 * Copied once from the container in the constructor and never reassigned; the button lambdas
	 * read x, y and z to address the block in their messages.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as GuiDetonatorGui.guistate, shared across every screen instance, so an
	 * entry put here replaces the one left by any earlier screen.
	 */
	private static final HashMap guistate = GuiDetonatorGui.guistate;
	TextFieldWidget name;
	/**
	 * Sets the panel size to 176 by 166 before initialisation, so the offsets used in
	 * func_231158_b_ are measured from a panel of that size.
	 */
	public GuiDetonatorGuiWindow(GuiDetonatorGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		name.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/detonator_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r - 72, 0, 0, 161, 255, 161, 255);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		if (name.func_230999_j_())
			return name.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		name.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74779_i("number")) + "", 65, 4, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Name :", 48, 75, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// "<" and ">" (indices 0 and 1) form a column at x+46, "+" and "-" (2 and 3) a column at
		// x+103, each on rows y+27 and y+49.
		this.func_230480_a_(new Button(this.field_147003_i + 46, this.field_147009_r + 27, 27, 20, new StringTextComponent("<"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new GuiDetonatorGui.ButtonPressedMessage(0, x, y, z));
			GuiDetonatorGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 46, this.field_147009_r + 49, 27, 20, new StringTextComponent(">"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new GuiDetonatorGui.ButtonPressedMessage(1, x, y, z));
			GuiDetonatorGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 27, 27, 20, new StringTextComponent("+"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new GuiDetonatorGui.ButtonPressedMessage(2, x, y, z));
			GuiDetonatorGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 49, 27, 20, new StringTextComponent("-"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new GuiDetonatorGui.ButtonPressedMessage(3, x, y, z));
			GuiDetonatorGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Besides registering it in guistate, the field is added to field_230705_e_ so it receives
		// input events, and 32767 is passed as its length limit.
		name = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 48, this.field_147009_r + 84, 81, 20, new StringTextComponent(""));
		guistate.put("text:name", name);
		name.func_146203_f(32767);
		this.field_230705_e_.add(this.name);
		// Button 4 sits just below the text field, at x+111 and y+108.
		this.func_230480_a_(new Button(this.field_147003_i + 111, this.field_147009_r + 108, 18, 20, new StringTextComponent(">"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new GuiDetonatorGui.ButtonPressedMessage(4, x, y, z));
			GuiDetonatorGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
