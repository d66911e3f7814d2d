/*
 * Client screen for the radio container. It copies the player, world and position from
 * GuiradioGui.GuiContainerMod, draws the radio_gui image at field_147003_i, field_147009_r, writes
 * the player's persistent "frequency" string and adds three buttons. Each button both sends its id
 * to the server and runs GuiradioGui.handleButtonAction locally with the same id.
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
public class GuiradioGuiWindow extends ContainerScreen<GuiradioGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as GuiradioGui.guistate, not a copy.
	 */
	private static final HashMap guistate = GuiradioGui.guistate;

	public GuiradioGuiWindow(GuiradioGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is used both as the drawn area and as the last two arguments of
		// func_238463_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/radio_gui.png"));
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Read from the player's persistent data every time this runs, so a change to "frequency"
		// shows on the next draw.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74779_i("frequency")) + "", 60, 30, -6710887);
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
		// Button positions are offsets from field_147003_i, field_147009_r: with those at 152 and
		// 40, the "<" button's left edge is 182 and its top is 100.
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 60, 30, 20, new StringTextComponent("<"), e -> {
			// The message is sent first and the action is then run locally, so the procedure runs
			// on both sides. The id must match the dispatch in GuiradioGui.handleButtonAction.
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new GuiradioGui.ButtonPressedMessage(0, x, y, z));
			GuiradioGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 116, this.field_147009_r + 60, 30, 20, new StringTextComponent(">"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new GuiradioGui.ButtonPressedMessage(1, x, y, z));
			GuiradioGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Id 2 is the only press whose procedure also receives the position and world.
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 90, 50, 20, new StringTextComponent("call"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new GuiradioGui.ButtonPressedMessage(2, x, y, z));
			GuiradioGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
