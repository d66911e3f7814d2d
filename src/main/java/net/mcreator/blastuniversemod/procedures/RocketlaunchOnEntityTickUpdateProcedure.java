/*
 * Runs a rocket launch as a small state machine whose stage is the "start" number in the tag of
 * the entity's main-hand item, so it carries over between calls. Stage 0 copies a target x and z
 * and the starting stage from the tile data of the block at the given position. Stage 1 lifts the
 * nearest rocketlaunch entity 2.25 blocks per call and explodes when it meets a solid block. Going
 * above height 250 moves the entity over the stored target and switches to stage 2, which lowers
 * it until the block below is not air and then sets off three large explosions.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.RocketlauncherblockBlock;
import net.mcreator.blastuniversemod.block.RocketlaunchskinDownBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class RocketlaunchOnEntityTickUpdateProcedure {

	/**
	 * A missing or null dependency ends the call before anything is read; the warning is logged
	 * only when the key is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure RocketlaunchOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure RocketlaunchOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure RocketlaunchOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure RocketlaunchOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure RocketlaunchOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double and both become double; the block tests
		// below always use these passed values, never the entity's position after a teleport.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Copy the launch target and state from the launcher block's tile data into the held item's tag
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_196082_o().func_74769_h("start") == 0) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("x", (new Object() {
						// Reads a number from the tile data of the block at pos, or returns -1
						// when no tile entity is there. Then stage 0 writes start = -1, so no
						// stage branch matches and no copy runs again. A tile entity that lacks
						// the key gives 0, which leaves start at 0, so the copy repeats on the
						// next call.
						public double getValue(IWorld world, BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(world, new BlockPos(x, y, z), "x_n")));
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("z", (new Object() {
						public double getValue(IWorld world, BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(world, new BlockPos(x, y, z), "z_n")));
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("start", (new Object() {
						public double getValue(IWorld world, BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(world, new BlockPos(x, y, z), "start")));
		}
		// Each stage test reads the tag again. So when stage 1 sets stage 2, that stage runs
		// later in this same tick.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("start") == 1) {
			// Commands run from the entity's command source at permission level 4 with feedback
			// off, and only on the server side when a server exists. This one moves the nearest
			// rocketlaunch entity within 2 blocks up by 2.25.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tp @e[type=blastuniversemod:rocketlaunch,limit=1,distance=..2] ~ ~2.25 ~");
			}
			// Spawns five forced firefly particles 0.2 below the entity's position.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"particle blastuniversemod:firefly ~ ~-0.2 ~ 0 0.05 0 0 5 force");
			}
			// A block above the passed position that is neither air nor the launcher block sets
			// off a power 4 block-breaking explosion there and removes the entity.
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() != RocketlauncherblockBlock.block)) {
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 4, Explosion.Mode.BREAK);
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			}
			// The same test for the block at the position itself; if both tests match, two
			// explosions go off in one call.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != RocketlauncherblockBlock.block)) {
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 4, Explosion.Mode.BREAK);
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			}
		}
		// Uses the entity's live Y, not the passed y, and runs whatever the stage. So each call
		// above 250 sets stage 2 again and teleports the entity again, even when the stage was -1.
		if (entity.func_226278_cu_() > 250) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("start", 2);
			{
				Entity _ent = entity;
				// Places the entity at the stored target x and z at its current height; a server
				// player also gets a position update that keeps its yaw and pitch.
				_ent.func_70634_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("x"), entity.func_226278_cu_(),
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("z"));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("x"),
							entity.func_226278_cu_(),
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("z"),
							_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			// Armor slot 3 of a player is the head slot, so players and other living entities both
			// get the downward skin block on the head.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(RocketlaunchskinDownBlock.block));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RocketlaunchskinDownBlock.block));
				}
			}
			// Marks a server player's inventory as changed after the direct write to the armor
			// list.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("start") == 2) {
			// Landing happens once the block below the passed position is not air: three power 9
			// explosions go off at y, y - 4 and y - 8, and the entity is removed. For y = 64 they
			// are at 64, 60 and 56.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150350_a) {
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 9, Explosion.Mode.BREAK);
				}
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x, (int) (y - 4), (int) z, 9, Explosion.Mode.BREAK);
				}
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x, (int) (y - 8), (int) z, 9, Explosion.Mode.BREAK);
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			}
			// While falling, the nearest rocketlaunch entity within 2 blocks drops 2.25 per call,
			// with the same particles 0.2 above the position.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tp @e[type=blastuniversemod:rocketlaunch,limit=1,distance=..2] ~ ~-2.25 ~");
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"particle blastuniversemod:firefly ~ ~0.2 ~ 0 0.05 0 0 5 force");
			}
		}
	}
}
