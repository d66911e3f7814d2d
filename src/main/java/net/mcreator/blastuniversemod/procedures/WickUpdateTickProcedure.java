/*
 * Empty handler: running it with any dependency map does nothing.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

public class WickUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
