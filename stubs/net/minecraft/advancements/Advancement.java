// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.advancements;

import java.util.Set;

/** An advancement: the names of its criteria. */
public class Advancement {
	/**
	 * Only criterion names; the game's Advancement also keeps requirements, display and rewards.
	 */
	final Set<String> criteria;

	Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}
}
