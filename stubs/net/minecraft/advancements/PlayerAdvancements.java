// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

/** One player's progress in each advancement. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria));
	}

	/** Grants one criterion; true when the player did not have it yet. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records the criterion; the game's version also gives rewards and announces
		// completion.
		return func_192747_a(advancement).grant(criterion);
	}
}
