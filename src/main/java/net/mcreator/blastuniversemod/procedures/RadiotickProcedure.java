/*
 * Turns a per-entity scoreboard counter into radiation. On every living-entity tick, the event
 * hook passes the entity and its world to executeProcedure, which acts only while the world
 * variable radiotion_world is 0 and the entity's radiotiontick score is above 0. Players without
 * radiation protection in survival or creative have the score added to their stored radiation
 * value, which is then synced. Other living entities, except creepers, mutant creepers and types
 * in the forge:radio_off_entity tag, receive the radiation effect instead. Whatever happens to the
 * entity, the score is then reset to 0, so each point is counted once.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.mcreator.blastuniversemod.entity.MutantcreeperEntity;
import net.mcreator.blastuniversemod.potion.RadiationPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RadiotickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key mapped to null is skipped silently; in both cases
		// the procedure does nothing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure Radiotick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Radiotick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Any nonzero radiotion_world value turns the whole procedure off, including the score
		// reset, so scores are left as they are.
		if ((BlastuniversemodModVariables.WorldVariables.get(world).radiotion_world == 0)) {
			if ((new Object() {
				// Reads the entity's score in the named objective of its world's scoreboard, keyed
				// by its scoreboard name. A missing objective reads as 0, which skips everything
				// below.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null)
						return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
					return 0;
				}
			}.getScore("radiotiontick", entity)) > 0) {
				// Without the capability, the protection flag is read from a new PlayerVariables
				// instance instead. A ServerPlayerEntity is left to its own block below, so the score
				// is added once.
				if (entity instanceof PlayerEntity && !(entity instanceof ServerPlayerEntity) && !((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation_protection)) {
					// For a server player, the game mode comes from its interaction manager. For a
					// player on a client world, it is looked up in the connection's player list by
					// profile id, and an unlisted player counts as not matching. Anything else
					// returns false.
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
							}
							return false;
						}
					}.checkGamemode(entity)) {
						{
							// Worked example: stored radiation 10.0 and score 3 give 13.0. The sum
							// is written back and synced only if the capability exists. The score
							// is read again here and gives the same value, since nothing in this
							// procedure has changed it yet.
							double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation
									+ (new Object() {
										public int getScore(String score, Entity _ent) {
											Scoreboard _sc = _ent.field_70170_p.func_96441_U();
											ScoreObjective _so = _sc.func_96518_b(score);
											if (_so != null)
												return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
											return 0;
										}
									}.getScore("radiotiontick", entity));
							entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.radiation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Survival and creative are checked separately but add the same amount.
					// Adventure and spectator players therefore gain nothing, while their score is
					// still cleared below.
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity)) {
						{
							double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation
									+ (new Object() {
										public int getScore(String score, Entity _ent) {
											Scoreboard _sc = _ent.field_70170_p.func_96441_U();
											ScoreObjective _so = _sc.func_96518_b(score);
											if (_so != null)
												return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
											return 0;
										}
									}.getScore("radiotiontick", entity));
							entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.radiation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Server players take this path. A protected player skips both additions, yet its
				// score is still reset, so the radiation it would have gained is dropped.
				if (entity instanceof ServerPlayerEntity && !((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation_protection)) {
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
							}
							return false;
						}
					}.checkGamemode(entity)) {
						{
							double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation
									+ (new Object() {
										public int getScore(String score, Entity _ent) {
											Scoreboard _sc = _ent.field_70170_p.func_96441_U();
											ScoreObjective _so = _sc.func_96518_b(score);
											if (_so != null)
												return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
											return 0;
										}
									}.getScore("radiotiontick", entity));
							entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.radiation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity)) {
						{
							double _setval = (entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlastuniversemodModVariables.PlayerVariables())).radiation
									+ (new Object() {
										public int getScore(String score, Entity _ent) {
											Scoreboard _sc = _ent.field_70170_p.func_96441_U();
											ScoreObjective _so = _sc.func_96518_b(score);
											if (_so != null)
												return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
											return 0;
										}
									}.getScore("radiotiontick", entity));
							entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.radiation = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Players never get the effect. For other entities, the type is checked against
				// the forge:radio_off_entity entity-type tag, so listing a type in that tag
				// exempts it.
				if (!(entity instanceof PlayerEntity) && !(entity instanceof ServerPlayerEntity) && !(entity instanceof CreeperEntity)
						&& !(entity instanceof MutantcreeperEntity.CustomEntity) && !EntityTypeTags.func_219762_a()
								.func_241834_b(new ResourceLocation("forge:radio_off_entity")).func_230235_a_(entity.func_200600_R())) {
					// The effect lasts 75 ticks at amplifier 0, with the ambient and particle
					// flags off. It is applied only on ticks whose score is above 0, so it lapses
					// about 75 ticks after the last such tick.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(RadiationPotionEffect.potion, 75, 0, false, false));
					}
				}
				// reset the accumulated radiation ticks
				{
					// The objective is fetched again and, if absent, created with integer display
					// under its own name, before this entity's entry is set to 0.
					Entity _ent = entity;
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b("radiotiontick");
					if (_so == null)
						_so = _sc.func_199868_a("radiotiontick", ScoreCriteria.field_96641_b, new StringTextComponent("radiotiontick"),
								ScoreCriteria.RenderType.INTEGER);
					_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
				}
			}
		}
	}

	/**
	 * Because of this annotation, Forge registers the static handler below on its event bus, so no
	 * explicit registration is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Called for each living entity on each update, on both logical sides. executeProcedure
		 * does not check the side itself, so the client branch of the game-mode check can match
		 * here.
		 */
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			Entity entity = event.getEntityLiving();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			// A fresh map is built on every tick with position, world, entity and event;
			// executeProcedure reads only world and entity from it.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			RadiotickProcedure.executeProcedure(dependencies);
		}
	}
}
