// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util.text;

/** Shows the translation of its key from the loaded language, or the key itself when there is none. */
public class TranslationTextComponent implements ITextComponent {
	private final String key;

	/**
	 * Format arguments are not supported, unlike Minecraft, which fills them into the translation.
	 */
	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return LanguageMap.func_74808_a().func_230503_a_(key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
