// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public abstract class TileEntity {
	private final CompoundNBT customTileData = new CompoundNBT();

	/**
	 * The type is dropped here, unlike Minecraft, where getType returns it.
	 */
	public TileEntity(TileEntityType<?> type) {
	}

	public CompoundNBT getTileData() {
		return customTileData;
	}
}
