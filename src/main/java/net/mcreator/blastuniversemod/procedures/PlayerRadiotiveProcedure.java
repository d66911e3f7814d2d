/*
 * Runs a radiation mechanic for each player on every tick, using values kept in a per-player
 * capability. The tick handler puts the player and its position into a dependency map and passes
 * it to executeProcedure. That method skips creative and spectator players, then works through the
 * radiation value in a fixed order. It clears low values, holds health down while radiation is
 * high, caps radiation at 6000 and advances a tick counter faster at higher radiation. It also
 * picks a random level, and once the counter passes 126 it lowers radiation by one and applies
 * effects or health loss for the current band. Every capability write is synced right after it is
 * made.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Has no state of its own; every value that lasts between ticks lives in the player capability, so
 * each step below re-reads it instead of caching it.
 */
public class PlayerRadiotiveProcedure {
	/**
	 * The annotation registers the nested class on the Forge event bus, so its static handler is
	 * found without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in a start and an end phase, so filtering on END runs the
			// procedure once per player per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// executeProcedure looks these entries up by their string keys, and the entity
				// entry is the one it requires.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but null returns
		// silently without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerRadiotive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Two anonymous helpers test the game mode, one for creative and one for spectator, and
		// the body only runs when neither matches.
		if (!((new Object() {
			public boolean checkGamemode(Entity _ent) {
				// A server player's mode is read from field_71134_c directly.
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) || (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SPECTATOR;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SPECTATOR;
				}
				return false;
			}
		}.checkGamemode(entity)))) {
			// Radiation below 1000 is wiped to 0 every tick, so from here on it is either 0 or at
			// least 1000. A cycle that lowers 1000 to 999 therefore clears it fully on the next
			// tick. When the capability is absent, reads fall back to a fresh PlayerVariables and
			// ifPresent writes nothing.
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation < 1000) {
				{
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiation = 0.0;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// While radiation is at least 1000, radiotion_heart holds a health ceiling that the
			// next three steps keep up to date, in this order.
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation >= 1000) {
				// A stored 0 means no ceiling yet, so the current health becomes the ceiling; an
				// entity that is not living reads as -1 here.
				if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiotion_heart == 0) {
					{
						// The value is read before ifPresent so the lambda captures a local that
						// is effectively final.
						double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
						entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.radiotion_heart = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// When health drops below the ceiling, the ceiling follows it down, so health lost
				// while irradiated is not regained a little at a time.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()))
						.radiotion_heart) {
					{
						double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
						entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.radiotion_heart = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// A rise of more than 2 above the ceiling lifts the ceiling instead of being
				// undone. With a ceiling of 10, health 13 becomes the new ceiling, while health 11
				// or 12 falls through to the clamp below.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()))
						.radiotion_heart + 2) {
					{
						double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
						entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.radiotion_heart = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Clamp step: with a ceiling of 10 and health 11, health is set back to 10. It
				// must follow the two updates above, so that a large rise has already lifted the
				// ceiling and is kept.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()))
						.radiotion_heart) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j((float) (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables()))
								.radiotion_heart);
					}
				}
			}
			// Radiation is capped at 6000 before the counter and band checks read it.
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation > 6000) {
				{
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiation = 6000.0;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The counter advance is cumulative: each threshold passed (above 0, 1000, 2530 and
			// 4530) adds one more. Radiation 1500 therefore adds 2 per tick, and 5000 adds 4.
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation > 0) {
				{
					double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation_tick + 1;
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiation_tick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Level 0 marks no active exposure, and resetting it when radiation reaches 0 lets the
			// next exposure draw a fresh level.
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation == 0) {
				{
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiotion_level = 0.0;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The level is drawn once per exposure as a random integer from 1 to 3 and kept until
			// radiation returns to 0; it selects which effect each band applies.
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation > 0
					&& (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiotion_level == 0) {
				{
					double _setval = MathHelper.func_76136_a(new Random(), 1, 3);
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiotion_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation > 1000) {
				{
					double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation_tick + 1;
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiation_tick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation > 2530) {
				{
					double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation_tick + 1;
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiation_tick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation > 4530) {
				{
					double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation_tick + 1;
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiation_tick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A cycle fires once the counter exceeds 126, and the counter is reset at its end. At
			// 5000 radiation (4 per tick) that happens every 32 ticks, since 32 × 4 = 128; at 1500
			// (2 per tick) it happens every 64.
			if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation_tick > 126) {
				{
					// Radiation drops by one per cycle, and the band checks below see the lowered
					// value. For example, 2531 becomes 2530, which falls in no band because every
					// bound is strict.
					double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation - 1;
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Lowest band, 1000 to 2530 exclusive: each level maps to one effect.
				// EffectInstance takes the duration in ticks, the amplifier, then the ambient and
				// particle flags, and the random ranges are drawn fresh each cycle.
				if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation > 1000
						&& (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation < 2530) {
					if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiotion_level == 1
							&& entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, MathHelper.func_76136_a(new Random(), 1500, 2350), 0, (true), (false)));
					}
					if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiotion_level == 2
							&& entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76419_f, MathHelper.func_76136_a(new Random(), 1300, 2050), MathHelper.func_76136_a(new Random(), 0, 1), (true), (false)));
					}
					if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiotion_level == 3
							&& entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76431_k, MathHelper.func_76136_a(new Random(), 1300, 2050), MathHelper.func_76136_a(new Random(), 0, 1), (true), (false)));
					}
				}
				// Middle band: durations and amplifiers grow, and the pairing rotates, so each
				// level gets the effect another level had in the lower band.
				if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation > 2530
						&& (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation < 4530) {
					if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiotion_level == 2
							&& entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, MathHelper.func_76136_a(new Random(), 1800, 3350), 1, (true), (false)));
					}
					if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiotion_level == 3
							&& entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76419_f, MathHelper.func_76136_a(new Random(), 1825, 3350), MathHelper.func_76136_a(new Random(), 1, 2), (true), (false)));
					}
					if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiotion_level == 1
							&& entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76431_k, MathHelper.func_76136_a(new Random(), 1753, 3350), MathHelper.func_76136_a(new Random(), 1, 3), (true), (false)));
					}
				}
				// Top band above 4530: the pairing rotates again, and the player also loses health
				// directly.
				if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation > 4530) {
					if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiotion_level == 3
							&& entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, MathHelper.func_76136_a(new Random(), 2550, 3750), 2, (true), (false)));
					}
					if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiotion_level == 1
							&& entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76419_f, MathHelper.func_76136_a(new Random(), 2550, 3750), MathHelper.func_76136_a(new Random(), 3, 4), (true), (false)));
					}
					if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiotion_level == 2
							&& entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76431_k, MathHelper.func_76136_a(new Random(), 2550, 3750), MathHelper.func_76136_a(new Random(), 2, 4), (true), (false)));
					}
					// Health above 1 is lowered by one point directly. Health 2 becomes 1, and the
					// next check then deals 1 damage from the radiation source, so the last point
					// is always taken as real damage.
					if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 1) && entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 1);
					}
					if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) && entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70097_a(new DamageSource("radiation").func_76348_h(), 1);
					}
				}
				// Above 5800 the 4530 block has already run, so one cycle can remove a second
				// point and also deals damage whenever health is 2 or less.
				if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation > 5800) {
					if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 1) && entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 1);
					}
					if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 2) && entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70097_a(new DamageSource("radiation").func_76348_h(), 1);
					}
				}
				{
					// Resetting the counter inside the cycle branch restarts the count toward the
					// next cycle; the per-tick increments above then build it up again.
					entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.radiation_tick = 0.0;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
