// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus while the client sets up, for the mod to register its renderers. */
public class ModelRegistryEvent extends Event {
}
