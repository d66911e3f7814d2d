// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	/**
	 * Gives the bare text here, unlike Minecraft's.
	 */
	@Override
	public String toString() {
		return text;
	}
}
