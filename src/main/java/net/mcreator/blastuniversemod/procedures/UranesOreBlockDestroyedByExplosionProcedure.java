/*
 * Decides what a uranes ore block drops at a given position, based on two enchantment levels read
 * from the stack that `func_184614_ca` returns for the supplied entity. It reads world, x, y, z
 * and entity from the dependencies map, returning early if any of them is missing. It does nothing
 * for a PlayerEntity whose `field_71075_bZ.field_75098_d` is set. A nonzero
 * `Enchantments.field_185306_r` level drops the UranesOreBlock itself. Otherwise, each tier of
 * `Enchantments.field_185308_t` level runs rounds with a 0.3 chance of one UranesItem.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.UranesOreBlock;
import net.mcreator.blastuniversemod.item.UranesItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class UranesOreBlockDestroyedByExplosionProcedure {
	/**
	 * A present key holding null returns without a warning, and only an absent key is logged. Keys
	 * are checked in the order world, x, y, z, entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure UranesOreBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure UranesOreBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure UranesOreBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure UranesOreBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure UranesOreBlockDestroyedByExplosion!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer and Double are handled. An Integer is widened, and any other boxed type
		// fails the Double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// For an entity that is not a LivingEntity, both level checks use
		// `ItemStack.field_190927_a`, so the outcome depends only on that stack.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if ((((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)))) {
			// `func_175655_b(pos, false)` clears the position first. The ore item then spawns at
			// (x + 0.5, y, z + 0.5), and only when world is a World and `func_201670_d()` is
			// false.
			world.func_175655_b(new BlockPos(x, y, z), false);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(UranesOreBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// The tiers are separate ifs, not else-if, so level 2 runs both the >= 1 and >= 2
			// blocks and gets two rounds. At level 0 nothing runs, and this method leaves the
			// block in place.
			if (((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 1))) {
				world.func_175655_b(new BlockPos(x, y, z), false);
				// Each round is a single 0.3 roll, so it yields one UranesItem or nothing. Level 3
				// gives three rounds and 0.9 items expected.
				if ((Math.random() < 0.3)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(UranesItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if (((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 2))) {
				world.func_175655_b(new BlockPos(x, y, z), false);
				if ((Math.random() < 0.3)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(UranesItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if (((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 3))) {
				world.func_175655_b(new BlockPos(x, y, z), false);
				if ((Math.random() < 0.3)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(UranesItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Past level 3 the loop adds one round per level on top of the three fixed tiers.
			// Level 4 gives 3 + 4 = 7 rounds with about 2.1 items expected, and level 5 gives 8
			// rounds.
			if (((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 3))) {
				for (int index0 = 0; index0 < EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)); index0++) {
					world.func_175655_b(new BlockPos(x, y, z), false);
					if ((Math.random() < 0.3)) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(UranesItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
