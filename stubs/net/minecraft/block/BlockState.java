// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.properties.hardness;
	}

	public int getHarvestLevel() {
		return block.properties.harvestLevel;
	}

	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}

	public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return block.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}";
	}
}
