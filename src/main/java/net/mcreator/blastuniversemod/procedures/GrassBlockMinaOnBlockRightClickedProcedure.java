/*
 * Does nothing: executeProcedure ignores its dependency map and returns at once.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

public class GrassBlockMinaOnBlockRightClickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
