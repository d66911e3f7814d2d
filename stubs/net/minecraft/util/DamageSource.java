// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_191291_g = new DamageSource("cramming").func_76348_h();

	/**
	 * The type name is dropped here, unlike Minecraft, which keeps it.
	 */
	public DamageSource(String type) {
	}

	/** Bypasses armour; the stand-in has no armour to bypass. */
	public DamageSource func_76348_h() {
		return this;
	}
}
