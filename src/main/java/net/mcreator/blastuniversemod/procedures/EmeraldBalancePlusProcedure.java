/*
 * Moves a shared, world-level balance_airplane amount into one player's balance_radio, driven by
 * that player's airplane_owner scoreboard value on every player tick. GlobalTrigger packs the
 * player, its world and its position into a dependency map at the END phase of each tick and hands
 * it to executeProcedure. A score of 1 claims the pending amount and resets the score to 0. A
 * score of 2 is moved back to 1, and func_71053_j is called on the player.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EmeraldBalancePlusProcedure {
	/**
	 * The annotation registers the handler, so onPlayerTick fires for every player each tick.
	 * Filtering on END makes the procedure run once per tick rather than once for each phase.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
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
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure EmeraldBalancePlus!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure EmeraldBalancePlus!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The transfer needs both a positive world balance and a score of exactly 1. The inline
		// getScore returns 0 when the airplane_owner objective is absent, so no transfer happens
		// until the objective exists.
		if (BlastuniversemodModVariables.WorldVariables.get(world).balance_airplane > 0 == true && (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("airplane_owner", entity) == 1)) {
			{
				// The objective is created on demand before 0 is written, so this write does not
				// depend on the objective already existing.
				Entity _ent = entity;
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b("airplane_owner");
				if (_so == null)
					_so = _sc.func_199868_a("airplane_owner", ScoreCriteria.field_96641_b, new StringTextComponent("airplane_owner"), ScoreCriteria.RenderType.INTEGER);
				_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
			}
			{
				// The new value is the old balance_radio plus balance_airplane; for example, 10 +
				// 5 gives 15. An entity without the capability reads a default instance, but the
				// ifPresent below then writes nothing.
				double _setval = ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlastuniversemodModVariables.PlayerVariables())).balance_radio)
						+ (BlastuniversemodModVariables.WorldVariables.get(world).balance_airplane);
				entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.balance_radio = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Zeroing and syncing the world value means the amount is paid out once. Because
				// the value is per world, whichever player with score 1 ticks first takes all of
				// it.
				BlastuniversemodModVariables.WorldVariables.get(world).balance_airplane = 0;
				BlastuniversemodModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// This check runs after the first block, so a score just set to 0 cannot match here. A
		// score moved from 2 to 1 here only becomes eligible for the transfer on a later tick.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("airplane_owner", entity) == 2)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b("airplane_owner");
				if (_so == null)
					_so = _sc.func_199868_a("airplane_owner", ScoreCriteria.field_96641_b, new StringTextComponent("airplane_owner"), ScoreCriteria.RenderType.INTEGER);
				_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
