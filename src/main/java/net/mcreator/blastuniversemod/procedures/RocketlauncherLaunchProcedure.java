/*
 * Turns the two typed coordinates into tile data on the launcher block, then spawns a rocket
 * entity there. Parsing comes first, so bad input stops the procedure before the world changes.
 * After that come the server check, the tile check, the three writes, the spawn and closing the
 * screen, in that order.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.entity.RocketlaunchEntity;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The launcher screen's Launch button: stores the target from the X and Z fields and start 1 in the launcher's tile data, puts a
 * rocket in the launcher's block, and closes the screen.
 */
public class RocketlauncherLaunchProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure RocketlauncherLaunch!");
			return;
		}
		// Only world and guistate are checked; x, y, z and entity are read as they are given.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency guistate for procedure RocketlauncherLaunch!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		double xn, zn;
		// A field that is missing or holds no number launches nothing.
		try {
			// A missing field casts to null, so calling func_146179_b on it throws the
			// NullPointerException caught below. Text such as "120" parses to 120.0, while "abc"
			// or an empty field throws NumberFormatException.
			xn = Double.parseDouble(((TextFieldWidget) guistate.getOrDefault("text:x", null)).func_146179_b());
			zn = Double.parseDouble(((TextFieldWidget) guistate.getOrDefault("text:z", null)).func_146179_b());
		} catch (NullPointerException | NumberFormatException e) {
			return;
		}
		// On a client world nothing is written or spawned, and the screen stays open.
		if (!(world instanceof ServerWorld))
			return;
		// Without a tile entity at the launcher's position, no rocket is spawned either.
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (tileEntity == null)
			return;
		tileEntity.getTileData().func_74780_a("x_n", xn);
		tileEntity.getTileData().func_74780_a("z_n", zn);
		// The start flag is stored as a double, 1.0, next to the target.
		tileEntity.getTileData().func_74780_a("start", 1);
		Entity entityToSpawn = new RocketlaunchEntity.CustomEntity(RocketlaunchEntity.entity, (World) world);
		// The rocket is centred on the launcher block at the block's own y, facing yaw 0 and pitch
		// 0; a launcher at (10, 64, -3) puts it at (10.5, 64, -2.5).
		entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, 0, 0);
		world.func_217376_c(entityToSpawn);
		// The screen closes only after a spawn, and only when the entity is a player.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
