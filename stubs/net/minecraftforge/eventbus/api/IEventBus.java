// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
