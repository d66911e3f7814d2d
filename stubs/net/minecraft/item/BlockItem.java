// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/**
	 * Places the block as the game does: the block is set (its neighbours are told), the block's
	 * func_180633_a runs if it is still there, and only then does the stack shrink, unless in creative.
	 */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// Only the default state is placed here; Minecraft asks the block for its placement state
		// and checks it can stay, clear of entities.
		if (!world.func_180495_p(pos).func_185904_a().func_76222_j() || !world.func_180501_a(pos, block.func_176223_P(), 11))
			return ActionResultType.FAIL;
		BlockState placed = world.func_180495_p(pos);
		PlayerEntity player = context.func_195999_j();
		ItemStack stack = context.func_195996_i();
		if (placed.func_177230_c() == block)
			block.func_180633_a(world, pos, placed, player, stack);
		if (player == null || !player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
