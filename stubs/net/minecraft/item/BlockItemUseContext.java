// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Where a block item places its block: into the clicked block if that gives way, else against the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.hand, context.hit);
	}

	@Override
	public BlockPos func_195995_a() {
		BlockPos clicked = hit.func_216350_a();
		return func_195991_k().func_180495_p(clicked).func_185904_a().func_76222_j() ? clicked : clicked.func_177972_a(hit.func_216354_b());
	}
}
