// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.nbt;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads NBT written as text (SNBT): compounds, lists, quoted or plain strings, and numbers with their b, L, f, d suffixes. */
public class JsonToNBT {
	private final String text;
	private int at;

	private JsonToNBT(String text) {
		this.text = text;
	}

	public static CompoundNBT func_180713_a(String text) throws CommandSyntaxException {
		JsonToNBT reader = new JsonToNBT(text);
		INBT value = reader.value();
		if (!(value instanceof CompoundNBT) || reader.peek() != 0)
			throw reader.error("Expected a compound");
		return (CompoundNBT) value;
	}

	private char peek() {
		while (at < text.length() && Character.isWhitespace(text.charAt(at)))
			at++;
		return at < text.length() ? text.charAt(at) : 0;
	}

	private CommandSyntaxException error(String message) {
		return new CommandSyntaxException(message + " at position " + at + ": " + text);
	}

	/** After an element: true on a comma, false on the closing bracket. */
	private boolean next(char close) throws CommandSyntaxException {
		char c = peek();
		at++;
		if (c != ',' && c != close)
			throw error("Expected ',' or '" + close + "'");
		// A comma always wants another element, so a trailing comma fails here; the game's parser
		// allows it.
		return c == ',';
	}

	private INBT value() throws CommandSyntaxException {
		char c = peek();
		if (c == '{') {
			CompoundNBT compound = new CompoundNBT();
			at++;
			if (peek() == '}')
				at++;
			else
				do {
					String key = string();
					if (peek() != ':')
						throw error("Expected ':'");
					at++;
					compound.func_218657_a(key, value());
				} while (next('}'));
			return compound;
		}
		// Here lists may mix element types, which the game forbids, and typed arrays such as
		// [I;1,2] fail.
		if (c == '[') {
			ListNBT list = new ListNBT();
			at++;
			if (peek() == ']')
				at++;
			else
				do
					list.add(value());
				while (next(']'));
			return list;
		}
		if (c == '"' || c == '\'')
			return StringNBT.func_229705_a_(string());
		return plain(string());
	}

	private String string() throws CommandSyntaxException {
		char quote = peek();
		StringBuilder out = new StringBuilder();
		if (quote == '"' || quote == '\'') {
			for (at++; at < text.length() && text.charAt(at) != quote; at++)
				out.append(text.charAt(at) == '\\' ? text.charAt(++at) : text.charAt(at));
			if (at++ >= text.length())
				throw error("Unclosed string");
		} else
			while (at < text.length() && (Character.isLetterOrDigit(text.charAt(at)) || "_-.+".indexOf(text.charAt(at)) >= 0))
				out.append(text.charAt(at++));
		if (out.length() == 0 && quote != '"' && quote != '\'')
			throw error("Expected a value");
		return out.toString();
	}

	private static INBT plain(String word) {
		String number = word.substring(0, word.length() - 1);
		try {
			// No s suffix for shorts: 5s becomes a string here.
			switch (Character.toLowerCase(word.charAt(word.length() - 1))) {
				case 'b' :
					return ByteNBT.func_229671_a_(Byte.parseByte(number));
				case 'l' :
					return LongNBT.func_229698_a_(Long.parseLong(number));
				case 'f' :
					return FloatNBT.func_229689_a_(Float.parseFloat(number));
				case 'd' :
					return DoubleNBT.func_229684_a_(Double.parseDouble(number));
				default :
					return word.matches("[-+]?\\d+") ? IntNBT.func_229692_a_(Integer.parseInt(word)) : DoubleNBT.func_229684_a_(Double.parseDouble(word));
			}
		} catch (NumberFormatException e) {
			return word.equals("true") || word.equals("false") ? ByteNBT.func_229671_a_((byte) (word.equals("true") ? 1 : 0)) : StringNBT.func_229705_a_(word);
		}
	}
}
