// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util.text;

/** The formatting codes that text carries inline, each written as the section sign and its code. */
public enum TextFormatting {
	/**
	 * Only four of Minecraft's formatting codes are defined here.
	 */
	YELLOW('e'), RED('c'), WHITE('f'), BOLD('l');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
