// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** The fluid in a block. The stand-in's worlds hold no fluids: every one is the empty fluid, which leaves air. */
public class FluidState {
	public static final FluidState EMPTY = new FluidState();

	public BlockState func_206883_i() {
		return Blocks.field_150350_a.func_176223_P();
	}
}
