/*
 * Client screen for the rocket launcher container, with two text fields, targetX and targetZ, and
 * a Launch button. func_231158_b_ builds the fields, publishes them in the shared guistate map and
 * adds the button, which sends id 0 to the server and also runs
 * RocketlauncherGuiGui.handleButtonAction locally. The render, key and tick overrides all use the
 * fields, so they rely on func_231158_b_ having run first.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RocketlauncherGuiGuiWindow extends ContainerScreen<RocketlauncherGuiGui.GuiContainerMod> {
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same object as RocketlauncherGuiGui.guistate; the entries put here are what the
	 * launch procedure is given.
	 */
	private static final HashMap guistate = RocketlauncherGuiGui.guistate;
	/**
	 * Null until func_231158_b_ runs. Each call to func_231158_b_ replaces both fields along with
	 * their guistate entries.
	 */
	TextFieldWidget targetX;
	TextFieldWidget targetZ;

	public RocketlauncherGuiGuiWindow(RocketlauncherGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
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
		// Drawn after the superclass and func_230459_a_, so the fields are painted over everything
		// else this method draws.
		targetX.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		targetZ.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/rocketlauncher_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// A field whose func_230999_j_ is true takes the key and its result is returned. targetX
		// is asked first, so if both report true, targetZ never sees the key.
		if (targetX.func_230999_j_())
			return targetX.func_231046_a_(key, b, c);
		if (targetZ.func_230999_j_())
			return targetZ.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		targetX.func_146178_a();
		targetZ.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "X :", 30, 30, -1);
		this.field_230712_o_.func_238421_b_(ms, "Z :", 30, 60, -1);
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
		// Both fields are 80 by 20 at x offset 50; targetZ sits 30 below targetX (top offsets 24
		// and 54).
		targetX = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 50, this.field_147009_r + 24, 80, 20, new StringTextComponent(""));
		guistate.put("text:x", targetX);
		// Added straight to field_230705_e_ rather than through func_230480_a_ as the button is,
		// and drawn explicitly in func_230430_a_.
		this.field_230705_e_.add(this.targetX);
		targetZ = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 50, this.field_147009_r + 54, 80, 20, new StringTextComponent(""));
		guistate.put("text:z", targetZ);
		this.field_230705_e_.add(this.targetZ);
		// Launch starts at x offset 58 and is 60 wide, so it spans 58 to 118 of the 176-wide panel
		// and is centred on 88.
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r + 90, 60, 20, new StringTextComponent("Launch"), e -> {
			// Sent to the server and then run locally with the same id, so the launch procedure
			// runs on this client and on the server.
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new RocketlauncherGuiGui.ButtonPressedMessage(0, x, y, z));
			RocketlauncherGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
