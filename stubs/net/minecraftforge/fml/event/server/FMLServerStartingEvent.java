// Stand-in for Minecraft Forge, written for this project so that the mod runs without the game.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
