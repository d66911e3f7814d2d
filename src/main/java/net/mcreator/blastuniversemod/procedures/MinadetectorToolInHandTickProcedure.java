/*
 * Drives a handheld detector on each tick it is held, using the world, the holder and the item
 * stack. A per-player counter in the mod's player-variables capability advances on every call and
 * resets after passing 40, and each reset wears the item by one point unless the holder is a
 * creative player. A 5-block ray trace from the eyes finds the looked-at block. A block in the
 * forge:minadetectortag tag sets the stack's model-data tags to 12 and beeps at counter values 10,
 * 20, 30 and 40; any other block sets them to 0.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;

public class MinadetectorToolInHandTickProcedure {

	/**
	 * Needs world, entity and itemstack. A missing key logs a warning, and a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure MinadetectorToolInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure MinadetectorToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency itemstack for procedure MinadetectorToolInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// The new value is computed from the capability, or from a fresh default
			// PlayerVariables if the entity has none. The write below goes through ifPresent, so
			// an entity without the capability is never written to and its counter never changes.
			double _setval = ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlastuniversemodModVariables.PlayerVariables())).mina_detoctor_destroy) + 1;
			entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mina_detoctor_destroy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Every 40 ticks reset the counter and wear the detector down by one point
		if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlastuniversemodModVariables.PlayerVariables())).mina_detoctor_destroy > 40) {
			{
				// The reset fires when the counter reaches 41. Values run 1 through 40, then the
				// 41st call resets to 0 before the beep checks read it, so a full cycle is 41
				// calls.
				entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mina_detoctor_destroy = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			// Creative players skip wear entirely.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				ItemStack _ist = (itemstack);
				// Applies one point of damage with a new Random and no player. When the call
				// reports the item worn out, the stack shrinks by one and its damage resets, so
				// any remaining stacked copy starts undamaged.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
		// Looked-at block within 5 blocks decides the detector's model and beeps
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:minadetectortag"))
				.func_230235_a_((world.func_180495_p(new BlockPos(
						((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (5), entity.func_70676_i(1f).field_72448_b * (5), entity.func_70676_i(1f).field_72449_c * (5)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()),
						((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (5), entity.func_70676_i(1f).field_72448_b * (5), entity.func_70676_i(1f).field_72449_c * (5)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()),
						((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (5), entity.func_70676_i(1f).field_72448_b * (5), entity.func_70676_i(1f).field_72449_c * (5)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()))))
				.func_177230_c())) {
			// The block comes from a trace from the eye position 5 blocks along the look vector,
			// which hits block outlines and ignores fluids. The trace is repeated once for each
			// coordinate. A tagged block stores 12 as a double under both model-data keys.
			itemstack.func_196082_o().func_74780_a("CustomModelData", 12);
			itemstack.func_196082_o().func_74780_a("custom_model_data", 12);
			// These checks beep four times per 41-call cycle. The value 40 is still reached
			// because the reset happens only above 40.
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlastuniversemodModVariables.PlayerVariables())).mina_detoctor_destroy == 10) {
				// The command runs only on the server side and with a live server instance.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// Runs playsound from the holder's command source with feedback off and
					// permission level 4, so it works whatever the holder's own rights. The @a
					// target with ~ ~ ~ plays the sound to every player at the holder's position,
					// at volume 0.5 and pitch 0.65.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound entity.arrow.hit_player player @a ~ ~ ~ 0.5 0.65");
				}
			}
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlastuniversemodModVariables.PlayerVariables())).mina_detoctor_destroy == 20) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound entity.arrow.hit_player player @a ~ ~ ~ 0.5 0.65");
				}
			}
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlastuniversemodModVariables.PlayerVariables())).mina_detoctor_destroy == 30) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound entity.arrow.hit_player player @a ~ ~ ~ 0.5 0.65");
				}
			}
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlastuniversemodModVariables.PlayerVariables())).mina_detoctor_destroy == 40) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound entity.arrow.hit_player player @a ~ ~ ~ 0.5 0.65");
				}
			}
		}
		// This is the exact negation of the earlier test, traced again. Together the two tests
		// keep the model data at 12 only while a tagged block is in view.
		if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:minadetectortag"))
				.func_230235_a_((world.func_180495_p(new BlockPos(
						((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (5), entity.func_70676_i(1f).field_72448_b * (5), entity.func_70676_i(1f).field_72449_c * (5)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()),
						((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (5), entity.func_70676_i(1f).field_72448_b * (5), entity.func_70676_i(1f).field_72449_c * (5)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()),
						((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * (5), entity.func_70676_i(1f).field_72448_b * (5), entity.func_70676_i(1f).field_72449_c * (5)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()))))
				.func_177230_c())) {
			// Writes 0 under both keys with the same double type the tagged branch uses.
			itemstack.func_196082_o().func_74780_a("CustomModelData", 0);
			itemstack.func_196082_o().func_74780_a("custom_model_data", 0);
		}
	}
}
