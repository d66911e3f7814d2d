// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private final FontRenderer font;
	private String text = "";
	private int maxStringLength = 32;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
		this.font = font;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146203_f(int length) {
		maxStringLength = length;
	}

	public void func_146178_a() {
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		font.func_238421_b_(ms, text, field_230690_l_ + 4, field_230691_m_ + 6, 0xE0E0E0);
	}

	/** Typing into the focused field. */
	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		if (!func_230999_j_() || text.length() >= maxStringLength)
			return false;
		// Appends at the end with no character filter; the game inserts at the cursor.
		text += codePoint;
		return true;
	}

	/** Backspace (259) deletes the last character of the focused field. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Only backspace is handled, unlike the game.
		if (!func_230999_j_() || keyCode != 259)
			return false;
		if (!text.isEmpty())
			text = text.substring(0, text.length() - 1);
		return true;
	}
}
