/*
 * Provides an executeProcedure that ignores its dependencies and does nothing.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

public class DynamitefactoryGuiWhileThisGUIIsOpenTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
