// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

/** Work a mod asks to run once the setup events are over. */
public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	/**
	 * Gives no future here, unlike Forge's runLater.
	 */
	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	static void runAll() {
		QUEUE.forEach(Runnable::run);
		QUEUE.clear();
	}
}
