/*
 * Client-side screen for the C4 container: a keypad with ten digit buttons and a '>' button, a
 * background image, a status lamp, and a text line read from the player. At construction the
 * window copies the world, block position and player from its container. Each button sends its
 * index and that position to the server in a ButtonPressedMessage, and also runs
 * C4guiGui.handleButtonAction locally with the same arguments. The lamp is drawn only when
 * LampOnProcedure returns true for the current world and player, which is checked on every
 * background draw. Key repeat is switched on in the init method and off again when the screen
 * closes.
 */
package net.mcreator.blastuniversemod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.procedures.LampOnProcedure;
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
public class C4guiGuiWindow extends ContainerScreen<C4guiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = C4guiGui.guistate;

	public C4guiGuiWindow(C4guiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The container centres on this 176×166 logical size; the image drawn in the background
		// method is larger and offset so that it overhangs this area.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the darkened backdrop goes first, then the container and its slots,
		// then hover tooltips on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/c4_gui.png"));
		// The 200×228 texture is drawn 2 pixels left of and 29 above the logical origin, so it
		// overhangs the 176×166 area; with a screen width of 480 the origin is (480 - 176) / 2 =
		// 152 and the image starts at 150.
		this.func_238463_a_(ms, this.field_147003_i + -2, this.field_147009_r + -29, 0, 0, 200, 228, 200, 228);
		// The arguments are packed into a map keyed by name; the procedure is queried on every
		// frame, so the lamp tracks its state without any separate refresh step.
		if (LampOnProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blastuniversemod:textures/screens/c4_lamp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 33, this.field_147009_r + 144, 0, 0, 14, 14, 14, 14);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key; it closes the screen through the player instead of passing
		// the key to the parent handler.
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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Reads the player's persistent string "c4timetext" on every frame and draws it at (77, 5)
		// from the screen origin; a missing key yields an empty string, so nothing is shown.
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74779_i("c4timetext") + "", 77, 5, -16738048);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat that the init method turned on, so repeat does not stay enabled
		// after the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button indices follow the column-by-column order of creation, not the labels: index 0 is
		// '1', 3 is '2', 6 is '0' and 10 is '>'. The server message and the local call get the
		// same index, so reordering these blocks changes which action each label triggers.
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 37, 18, 20, new StringTextComponent("1"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new C4guiGui.ButtonPressedMessage(0, x, y, z));
			C4guiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 71, 18, 20, new StringTextComponent("4"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new C4guiGui.ButtonPressedMessage(1, x, y, z));
			C4guiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 106, 18, 20, new StringTextComponent("7"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new C4guiGui.ButtonPressedMessage(2, x, y, z));
			C4guiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 37, 18, 20, new StringTextComponent("2"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new C4guiGui.ButtonPressedMessage(3, x, y, z));
			C4guiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 71, 18, 20, new StringTextComponent("5"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new C4guiGui.ButtonPressedMessage(4, x, y, z));
			C4guiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 106, 18, 20, new StringTextComponent("8"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new C4guiGui.ButtonPressedMessage(5, x, y, z));
			C4guiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// The '0' key sits alone in the bottom row of the middle column, at y 141 next to the '>'
		// key.
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 141, 18, 20, new StringTextComponent("0"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new C4guiGui.ButtonPressedMessage(6, x, y, z));
			C4guiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 127, this.field_147009_r + 37, 18, 20, new StringTextComponent("3"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new C4guiGui.ButtonPressedMessage(7, x, y, z));
			C4guiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 127, this.field_147009_r + 71, 18, 20, new StringTextComponent("6"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new C4guiGui.ButtonPressedMessage(8, x, y, z));
			C4guiGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 127, this.field_147009_r + 107, 18, 20, new StringTextComponent("9"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new C4guiGui.ButtonPressedMessage(9, x, y, z));
			C4guiGui.handleButtonAction(entity, 9, x, y, z);
		}));
		// Index 10 is the only key that is not a digit.
		this.func_230480_a_(new Button(this.field_147003_i + 127, this.field_147009_r + 141, 18, 20, new StringTextComponent(">"), e -> {
			BlastuniversemodMod.PACKET_HANDLER.sendToServer(new C4guiGui.ButtonPressedMessage(10, x, y, z));
			C4guiGui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
