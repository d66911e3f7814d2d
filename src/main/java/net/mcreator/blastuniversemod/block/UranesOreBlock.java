/*
 * Registers the uranes_ore block and its item in the general tab, and runs
 * UranesOreBlockDestroyedByExplosionProcedure each time a player removes the block. The base
 * removal runs first. Then the player, integer coordinates and world are handed over in a
 * string-keyed map, and the base result is returned as is.
 */
package net.mcreator.blastuniversemod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodModElements;
import net.mcreator.blastuniversemod.itemgroup.BlastUniverseModItemGroup;
import net.mcreator.blastuniversemod.procedures.UranesOreBlockDestroyedByExplosionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BlastuniversemodModElements.ModElement.Tag
public class UranesOreBlock extends BlastuniversemodModElements.ModElement {
	/**
	 * Forge sets this to the block registered as uranes_ore; it is null until then.
	 */
	@ObjectHolder("blastuniversemod:uranes_ore")
	public static final Block block = null;

	public UranesOreBlock(BlastuniversemodModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlastUniverseModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			// The ObjectHolder path above depends on this exact string.
			setRegistryName("uranes_ore");
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// Removal happens before the procedure, so the procedure finds the position already
			// changed. The removal outcome is kept and returned at the end.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Keys are the procedure's only way to get its inputs. The coordinates are Integer
				// objects, e.g. a block at (5, 12, 30) puts x=5, y=12, z=30.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Called even when retval is false, so it does not depend on the removal having
				// succeeded.
				UranesOreBlockDestroyedByExplosionProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
