/*
 * Decides what a sulfur ore block drops when an entity breaks it, based on two enchantment levels
 * read from the stack that `func_184614_ca` returns for that entity. Inputs come from a
 * dependencies map that must hold world, x, y, z and entity. The method returns early if any of
 * them is missing, and does nothing for a PlayerEntity whose `field_71075_bZ.field_75098_d` is
 * set. A nonzero `Enchantments.field_185306_r` level drops one SulfuroreBlock item. Otherwise,
 * each tier of `Enchantments.field_185308_t` level adds rounds of random SulfurDustItem drops.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.SulfuroreBlock;
import net.mcreator.blastuniversemod.item.SulfurDustItem;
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

public class SulfuroreBlockDestroyedByPlayerProcedure {
	/**
	 * A key that is present with a null value returns silently, and only an absent key logs a
	 * warning. Keys are checked in the order world, x, y, z, entity, so the first missing one is
	 * the only one reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure SulfuroreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure SulfuroreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure SulfuroreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure SulfuroreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure SulfuroreBlockDestroyedByPlayer!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, and
		// anything else is cast to Double, so a Long or Float value throws ClassCastException
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		// An entity that is not a LivingEntity is checked against `ItemStack.field_190927_a`, so
		// for it both enchantment levels come from that stack.
		if ((((EnchantmentHelper.func_77506_a(Enchantments.field_185306_r,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0)))) {
			// The block is cleared with `func_175655_b(pos, false)` before the drop spawns. The
			// drop is centred horizontally at (x + 0.5, z + 0.5) and sits at the block's y.
			world.func_175655_b(new BlockPos(x, y, z), false);
			// Items spawn only when world is a World instance and `func_201670_d()` is false.
			// Otherwise the block is still cleared but nothing drops.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(SulfuroreBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// The tiers are separate ifs, not else-if, so level 3 passes the >= 1, >= 2 and >= 3
			// checks and runs three rounds, each calling `func_175655_b` again on the same
			// position. At level 0 no tier runs, and this method leaves the block in place.
			if (((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 1))) {
				world.func_175655_b(new BlockPos(x, y, z), false);
				// The two rolls in a round are independent, at 0.7 and 0.3, so a round yields 0, 1
				// or 2 dust items with exactly one expected.
				if ((Math.random() < 0.7)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(SulfurDustItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if ((Math.random() < 0.3)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(SulfurDustItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if (((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 2))) {
				world.func_175655_b(new BlockPos(x, y, z), false);
				if ((Math.random() < 0.7)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(SulfurDustItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if ((Math.random() < 0.3)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(SulfurDustItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if (((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 3))) {
				world.func_175655_b(new BlockPos(x, y, z), false);
				if ((Math.random() < 0.7)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(SulfurDustItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if ((Math.random() < 0.3)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(SulfurDustItem.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Above level 3 the loop adds one round per level on top of the three fixed tiers.
			// Level 4 gives 3 + 4 = 7 rounds, about seven dust items expected, and level 5 gives 8
			// rounds.
			if (((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 3))) {
				for (int index0 = 0; index0 < EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)); index0++) {
					world.func_175655_b(new BlockPos(x, y, z), false);
					if ((Math.random() < 0.7)) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(SulfurDustItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
					if ((Math.random() < 0.3)) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), new ItemStack(SulfurDustItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
