// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;

	public TileEntityType(Supplier<? extends T> factory) {
		this.factory = factory;
	}

	public T func_200968_a() {
		return factory.get();
	}

	public static class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;

		private Builder(Supplier<? extends T> factory) {
			this.factory = factory;
		}

		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
			return new Builder<>(factory);
		}

		public TileEntityType<T> func_206865_a(Type<?> datafixerType) {
			return new TileEntityType<>(factory);
		}
	}
}
