// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	/**
	 * The title is dropped; the game's Screen keeps it.
	 */
	protected Screen(ITextComponent title) {
	}

	/** Whether either shift key is held. */
	public static boolean func_231173_s_() {
		return Minecraft.func_71410_x().func_228018_at_().keysDown.contains(340) || Minecraft.func_71410_x().func_228018_at_().keysDown.contains(344);
	}

	public <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public List<? extends IGuiEventListener> func_231039_at__() {
		return field_230705_e_;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack ms) {
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	/** Escape (256) closes the screen. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		// Other keys reach no child; the game passes them to the focused one.
		return false;
	}

	/** A click reaches every child; the one under the mouse takes it. */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Every child gets the click; the game stops at the first child that takes it and focuses
		// that child.
		boolean handled = false;
		for (IGuiEventListener child : new ArrayList<>(field_230705_e_))
			handled |= child.func_231044_a_(mouseX, mouseY, button);
		return handled;
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		// Each child is asked in turn; the game asks only the focused one.
		for (IGuiEventListener child : field_230705_e_)
			if (child.func_231042_a_(codePoint, modifiers))
				return true;
		return false;
	}
}
