/*
 * Reads the position held by the player's open keypad container and checks which block stands
 * there in the world.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.C4onBlock;
import net.mcreator.blastuniversemod.gui.C4guiGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * True while the keypad the player has open belongs to an armed C4 (C4onBlock).
 */
public class LampOnProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing dependency logs a warning; a missing or null dependency makes the result false
		// either way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure LampOn!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure LampOn!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Only a player whose field_71070_bA is the C4 keypad container qualifies; any other
		// entity or open container gives false.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof C4guiGui.GuiContainerMod) {
			C4guiGui.GuiContainerMod keypad = (C4guiGui.GuiContainerMod) ((PlayerEntity) entity).field_71070_bA;
			// The container's own x, y and z are used, so the answer follows the block the screen
			// was opened on. If that block has since become anything but C4onBlock.block, the
			// result turns false.
			return world.func_180495_p(new BlockPos(keypad.x, keypad.y, keypad.z)).func_177230_c() == C4onBlock.block;
		}
		return false;
	}
}
