// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent field_230704_d_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public void func_231164_f_() {
	}
}
