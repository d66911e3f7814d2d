// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	/** The blocks make their own tile entities (createTileEntity), so the type holds nothing more than its name. */
	public static class Builder<T extends TileEntity> {
		/**
		 * The factory and valid blocks are ignored, unlike Minecraft, which keeps them to create
		 * tile entities.
		 */
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
			return new Builder<>();
		}

		public TileEntityType<T> func_206865_a(Type<?> datafixerType) {
			return new TileEntityType<>();
		}
	}
}
