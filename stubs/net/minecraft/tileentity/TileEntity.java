// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	private final CompoundNBT customTileData = new CompoundNBT();
	protected World field_145850_b;
	protected BlockPos field_174879_c;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public CompoundNBT getTileData() {
		return customTileData;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}
}
