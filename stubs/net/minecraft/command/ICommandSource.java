// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.command;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/** Who hears a command's messages. */
public interface ICommandSource {
	/** Hears nothing. */
	ICommandSource field_213139_a_ = (message, sender) -> {
	};

	void func_145747_a(ITextComponent message, UUID sender);
}
