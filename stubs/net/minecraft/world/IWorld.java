// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	boolean func_217376_c(Entity entity);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	default DifficultyInstance func_175649_E(BlockPos pos) {
		// A fresh default instance for every position here; Minecraft derives it from the world's
		// difficulty and time.
		return new DifficultyInstance();
	}

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	/** A world event (a sound or particles, such as 2001 for a block breaking); these are only seen or heard, and the stand-in shows none. */
	void func_217379_c(int type, BlockPos pos, int data);
}
