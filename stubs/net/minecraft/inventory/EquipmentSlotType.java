// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	/** The index within the hands, or within the armour from the feet up. */
	public int func_188452_c() {
		return ordinal() < 2 ? ordinal() : ordinal() - 2;
	}
}
