/*
 * Defines the wickcorner2 block with a DirectionProperty in its state and its item in the TNT tab.
 * It shares the plain wick's neighbour-change procedure and the wick's fallback drop. Apart from
 * its registry name and sort value it matches wick_line, so a change to one usually has to be made
 * to both.
 */
package net.mcreator.blastuniversemod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModTNTTabItemGroup;
import net.mcreator.blastuniversemod.procedures.WickNeighbourBlockChangesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class Wickcorner2Block extends BlastuniversemodModElements.ModElement {
	/**
	 * Forge fills this with the wickcorner2 block; it is null until then, so only the lazy item
	 * supplier reads it.
	 */
	@ObjectHolder("blastuniversemod:wickcorner2")
	public static final Block block = null;

	public Wickcorner2Block(BlastuniversemodModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlastUniverseModTNTTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shared with HorizontalBlock rather than created here, so every block using that field
		 * agrees on one property object.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q));
			setRegistryName("wickcorner2");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this call FACING would not exist in this block's states, and any state
			// lookup using it would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback is used only when the loot table yields nothing. For example, an empty
			// list becomes exactly one wick item, while a table giving two stacks returns those
			// two untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WickBlock.block));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			// The neighbour block, its position and the moving flag stop here; the procedure sees
			// just the coordinates and world.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				WickNeighbourBlockChangesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
