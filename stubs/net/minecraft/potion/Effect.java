// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	static final Map<Integer, Effect> BY_ID = new HashMap<>();

	/** The vanilla effect with this number (as saved in ActiveEffects). */
	public static Effect func_188412_a(int id) {
		return BY_ID.get(id);
	}
}
