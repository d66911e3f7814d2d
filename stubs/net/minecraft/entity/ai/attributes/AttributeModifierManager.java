// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.entity.ai.attributes;

/** A living entity's attributes, handed to an effect when it starts. No effect the mod names changes one, so none are kept. */
public class AttributeModifierManager {
}
