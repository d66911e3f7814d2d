/*
 * Adds the atom_bomb block, with sort id 42, and its block item in the TNT creative tab. The item
 * supplier depends on the block field that Forge injects once the block is registered. Using the
 * block with any other held item keeps the default behaviour. With the lighter, the server spawns
 * the primed entity at the block and both sides replace the block with air.
 */
package net.mcreator.blastuniversemod.block;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.entity.PrimedAtomBombEntity;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModTNTTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class AtomBombBlock extends BlastuniversemodModElements.ModElement {
	@ObjectHolder("blastuniversemod:atom_bomb")
	public static final Block block = null;

	public AtomBombBlock(BlastuniversemodModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is still null when this lambda is created; it is read only when the supplier runs
		// during item registration, after blocks are registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlastUniverseModTNTTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151590_u));
			setRegistryName("atom_bomb");
		}

		/** Flint and steel lights it, as it lights the game's TNT: the block becomes its primed bomb. */
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			if (entity.func_184586_b(hand).func_77973_b() != Items.field_151033_d)
				return super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Only the server spawns the entity; the client just clears its own copy of the block
			// so the change shows at once.
			if (!world.field_72995_K) {
				PrimedAtomBombEntity.CustomEntity primed = new PrimedAtomBombEntity.CustomEntity(PrimedAtomBombEntity.entity, world);
				// Centers the entity on the block in x and z and puts it at the block's base, so
				// pos (10, 64, -3) gives (10.5, 64, -2.5).
				primed.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
				world.func_217376_c(primed);
			}
			// Flag 11 is 1 + 2 + 8: update neighbours, send the change to clients, and redraw on
			// the main thread.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
			return ActionResultType.SUCCESS;
		}
	}
}
