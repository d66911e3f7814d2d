/*
 * Handles one press of a radio button. After checking its five inputs, it reads a "frequency"
 * number from the tag of the ItemStack that func_184614_ca returns, and answers with chat lines.
 * The lines are in Russian when the radio item's translated name is "Рация" and in English
 * otherwise. Outside dimension key World.field_234918_g_ it only reports interference. Inside that
 * dimension, 110.005 lists the services, 110.025 reports balance_radio, 110.055 scans the area and
 * may summon an airplane, and 111.005, 111.025 and 112.005 store "point" and "typeattack" on the
 * stack.
 */
package net.mcreator.blastuniversemod.procedures;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.BlastuniversemodModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ButtonplusradioProcedure {
	/**
	 * Reads its inputs from the map by key and ends on every path by returning false, so callers
	 * cannot use the result to tell success from failure.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return false without a
		// warning; only a key that is absent from the map logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure Buttonplusradio!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure Buttonplusradio!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure Buttonplusradio!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure Buttonplusradio!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency entity for procedure Buttonplusradio!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double and anything else is cast to Double, so a
		// Float or Long value here would throw ClassCastException; the same holds for y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// sx, sy and sz are offsets reused by both area scans below, and found and found_ground
		// carry the two scan results into the reply logic.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean found = false;
		boolean found_ground = false;
		// An IWorld that is not a World is treated as having key World.field_234918_g_, so this
		// branch is skipped for it and the complementary branch below runs instead.
		if (!(((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_)) {
			// Each message is guarded by the same pair of tests: the entity must be a PlayerEntity
			// and func_201670_d of its world must be false, otherwise nothing is sent.
			if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("\u00A7l\u00A77[Radio] At this frequency, only interference")), (false));
			if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7l\u00A77[Рация] На этой частоте только помехи")),
						(false));
		}
		// The frequency tests below are separate ifs, not else-ifs. Since they compare against
		// distinct constants with exact double equality, at most one of them matches for a given
		// stored value.
		if (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
			// The "frequency" value must equal 110.005 exactly; a nearby value such as 110.0051
			// matches no branch and only reaches the func_71053_j call at the end.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("frequency") == 110.005)) {
				// "restart" works as a busy flag shared by the help and balance services: only 0
				// lets a reply through, and a nonzero value gives the wait message in the else
				// branch instead.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("restart") == 0)) {
					// The language is chosen by comparing the translated item name, so exactly one
					// of this block and the next one runs.
					if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация")) {
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									(("\u00A7l\u00A7a[Рация] Приветствуем вас в нашей организации, если вы хотите воспользоваться услугами, установите частоту на рации."))),
									(false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent((("\u00A7l\u00A7aВот список услуг :"))), (false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent((("\u00A7l\u00A7aПомощь - 110.005"))), (false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent((("\u00A7l\u00A7aПроверка баланса - 110.025"))), (false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									(("\u00A7l\u00A7aВызов самолета для пополнения баланса - 110.055"))), (false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									(("\u00A7l\u00A7aОдиночный снаряд, стоит 2 изумруда - 111.005"))), (false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									(("\u00A7l\u00A7aНапалм, стоит 15 изумрудов. - 111.025"))), (false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									(("\u00A7l\u00A7aИсцеление, стоит снаряд 9 изумрудов - 112.005"))), (false));
					}
					// The English list carries the same six frequencies as the Russian list above,
					// so a new service must be added to both.
					if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация")) {
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(
									(("\u00A7l\u00A7a[Radio] We welcome you to our organization, if you want to use the services, set the frequency on the radio."))),
									(false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent((("\u00A7l\u00A7aHere is a list of services :"))), (false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent((("\u00A7l\u00A7aHelp - 110.005"))), (false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent((("\u00A7l\u00A7aBalance check - 110.025"))), (false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent((("\u00A7l\u00A7aCall a plane to replenish the balance - 110.055"))),
									(false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent((("\u00A7l\u00A7aSingle projectile, costs 2 emeralds - 111.005"))),
											(false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent((("\u00A7l\u00A7aNapalm, costs 15 emeralds - 111.025"))),
											(false));
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent((("\u00A7l\u00A7aHealing, costs 9 emeralds projectile - 112.005"))),
											(false));
					}
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("restart", 55.0);
				} else {
					// The wait message repeats the one used by the balance service; the two
					// language tests are mutually exclusive, so one line is sent.
					if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("\u00A7l\u00A7a[Radio] You are in line, please wait.")), (false));
					if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent((("\u00A7l\u00A7a[Рация] Вы находитесь в очереди подождите."))), (false));
				}
			}
			// The balance reply reads balance_radio from the player-variables capability. When the
			// entity lacks that capability, orElse supplies a freshly constructed PlayerVariables,
			// and its field is read instead.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("frequency") == 110.025)) {
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("restart") == 0)) {
					// The three tests pick the noun form by amount: 0 and values above 1 take the
					// plural forms, while 1 takes the singular. A negative balance matches none of
					// them, so no line is sent, but "restart" is still set to 55.0.
					if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BlastuniversemodModVariables.PlayerVariables())).balance_radio == 0) {
						if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
								&& !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent((("\u00A7l\u00A7a[Рация] Ваш баланс составляет : "
											+ (new DecimalFormat("##")
													.format((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BlastuniversemodModVariables.PlayerVariables()))
															.balance_radio))
											+ " изумрудов"))),
									(false));
						if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
								&& !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent((("\u00A7l\u00A7a[Radio] Your balance is : "
											+ (new DecimalFormat("##").format((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BlastuniversemodModVariables.PlayerVariables())).balance_radio))
											+ " emeralds"))), (false));
					}
					if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BlastuniversemodModVariables.PlayerVariables())).balance_radio == 1) {
						if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
								&& !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent((("\u00A7l\u00A7a[Рация] Ваш баланс составляет : "
											+ (new DecimalFormat("##")
													.format((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BlastuniversemodModVariables.PlayerVariables()))
															.balance_radio))
											+ " изумруд"))),
									(false));
						if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
								&& !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent((("\u00A7l\u00A7a[Radio] Your balance is : "
											+ (new DecimalFormat("##").format((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BlastuniversemodModVariables.PlayerVariables())).balance_radio))
											+ " emerald"))), (false));
					}
					if ((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BlastuniversemodModVariables.PlayerVariables())).balance_radio > 1) {
						if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
								&& !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent((("\u00A7l\u00A7a[Рация] Ваш баланс составляет : "
											+ (new DecimalFormat("##")
													.format((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BlastuniversemodModVariables.PlayerVariables()))
															.balance_radio))
											+ " изумруда"))),
									(false));
						if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
								&& !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity)
									.func_146105_b(new StringTextComponent((("\u00A7l\u00A7a[Radio] Your balance is : "
											+ (new DecimalFormat("##").format((entity.getCapability(BlastuniversemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BlastuniversemodModVariables.PlayerVariables())).balance_radio))
											+ " emeralds"))), (false));
					}
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("restart", 55.0);
				} else {
					// Reached when "restart" is nonzero. This branch leaves "restart" unchanged,
					// so the value must be reset elsewhere before this service answers again.
					if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("\u00A7l\u00A7a[Radio] You are in line, please wait.")), (false));
					if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent((("\u00A7l\u00A7a[Рация] Вы находитесь в очереди подождите."))), (false));
				}
			}
			// The air scan walks sx from -10 to 9, sy from 0 to 9 and sz from 0 to 9. That covers
			// 20*10*10 = 2000 positions, offset only toward positive y and z; at x=100 it covers x
			// 90 to 109.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("frequency") == 110.055)) {
				// look for air in the area around the position
				sx = -10;
				found = false;
				// Each loop resets the next offset before it starts, so every pass over sy and sz
				// begins again at 0 for each new sx.
				for (int index0 = 0; index0 < 20; index0++) {
					sy = 0;
					for (int index1 = 0; index1 < 10; index1++) {
						sz = 0;
						for (int index2 = 0; index2 < 10; index2++) {
							// The scan never exits early: all 2000 positions are read, and a
							// single block equal to Blocks.field_150350_a is enough to set found.
							if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz))).func_177230_c() == Blocks.field_150350_a) {
								found = true;
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				// look for solid ground two blocks below the position
				sx = -10;
				// This scan checks only the layer two blocks below, over the same 20*10 = 200 x/z
				// cells. A match on any of the four materials in any single cell sets found_ground.
				found_ground = false;
				// sy is fixed at -2 and index4 runs once, so with y=64 only layer 62 is tested,
				// across x from x-10 to x+9 and z from z to z+9.
				for (int index3 = 0; index3 < 20; index3++) {
					sy = -2;
					for (int index4 = 0; index4 < 1; index4++) {
						sz = 0;
						for (int index5 = 0; index5 < 10; index5++) {
							// Each position's state is fetched again for each material compared,
							// up to four reads per cell.
							if ((world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz)).func_185904_a() == Material.field_151578_c)
									|| (world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz)).func_185904_a() == Material.field_151576_e)
									|| (world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz)).func_185904_a() == Material.field_151575_d)
									|| (world.func_180495_p(new BlockPos(x + sx, y + sy, z + sz)).func_185904_a() == Material.field_151573_f)) {
								found_ground = true;
							}
							sz = sz + 1;
						}
					}
					sx = sx + 1;
				}
				// The airplane is handled only when both scans succeed; the two later blocks cover
				// the other outcomes with the same instruction to the player.
				if (found && found_ground) {
					// The inline helper returns 0 when the objective is missing, so a player who
					// never had an "airplane_owner" objective counts as score 0 and reaches the
					// summon branch.
					if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b(score);
							if (_so != null)
								return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
							return 0;
						}
					}.getScore("airplane_owner", entity) == 1) {
						if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
								&& !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent((("\u00A7l\u00A7a[Рация] Мы выслали вам самолет. Будьте терпеливы"))), (false));
						if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
								&& !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent((("\u00A7l\u00A7a[Radio] We sent you a plane. be patient"))), (false));
					}
					if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b(score);
							if (_so != null)
								return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
							return 0;
						}
					}.getScore("airplane_owner", entity) == 0) {
						if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
								&& !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent((("\u00A7l\u00A7a[Рация] Подождите, ваш самолет скоро прибудет"))), (false));
						if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
								&& !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent((("\u00A7l\u00A7a[Radio] Wait, your plane will arrive soon"))), (false));
						// Two coordinates of the entity are copied into air_plane_x and
						// air_plane_y, and syncData is called after each write, so the world
						// variables are synced twice per request.
						BlastuniversemodModVariables.WorldVariables.get(world).air_plane_x = entity.func_226277_ct_();
						BlastuniversemodModVariables.WorldVariables.get(world).syncData(world);
						BlastuniversemodModVariables.WorldVariables.get(world).air_plane_y = entity.func_226278_cu_();
						BlastuniversemodModVariables.WorldVariables.get(world).syncData(world);
						// The command runs as a source at the block center (x+0.5, y, z+0.5) with
						// permission level 4. Its relative position "~85 ~35 ~" places the
						// airplane 85 blocks toward +x and 35 up; for x=100, y=64 that is 185.5,
						// 99.
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 0.5, y, z + 0.5), Vector2f.field_189974_a, ((ServerWorld) world), 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"summon blastuniversemod:airplane ~85 ~35 ~ {Rotation:[90f],NoAI:1b,ActiveEffects:[{Id:11,Amplifier:0,Duration:2147483647,ShowParticles:0b},{Id:23,Amplifier:25,Duration:5120,ShowParticles:0b}]}");
						}
						{
							// The score is set to 1 even when the world is not a ServerWorld and
							// nothing was summoned. The objective is created with
							// ScoreCriteria.field_96641_b if it does not exist yet.
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("airplane_owner");
							if (_so == null)
								_so = _sc.func_199868_a("airplane_owner", ScoreCriteria.field_96641_b, new StringTextComponent("airplane_owner"), ScoreCriteria.RenderType.INTEGER);
							// Once the score is 1, later presses on this frequency take the "plane
							// sent" branch and no longer summon, until the score is changed
							// elsewhere.
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
						}
					}
				}
				// If both scans fail, this message is sent once: the one below waits for an air block.
				if (!found) {
					if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
							&& !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent((("\u00A7l\u00A7a[Рация] Встаньте на ровную и пустую поверхность"))), (false));
					if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
							&& !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent((("\u00A7l\u00A7a[Radio] Stand on a flat and empty surface"))), (false));
				}
				// This covers the case where air was found but none of the four materials lies two
				// blocks below. Together with the block above, every case where the two scans are
				// not both true gets exactly one reply.
				if (found && !found_ground) {
					if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
							&& !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent((("\u00A7l\u00A7a[Рация] Встаньте на ровную и пустую поверхность"))), (false));
					if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity)
							&& !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent((("\u00A7l\u00A7a[Radio] Stand on a flat and empty surface"))), (false));
				}
			}
			// Like the two attack frequencies that follow, this one sends the same "where" prompt
			// and sets "point" to 1.0. It differs only in the "typeattack" it stores: 1 here, 3
			// for 111.025 and 2 for 112.005.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("frequency") == 111.005)) {
				if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent((("\u00A7l\u00A7a[Рация] Скажите куда вам нужна эта услуга"))), (false));
				if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent((("\u00A7l\u00A7a[Radio] Tell me where you need this service"))), (false));
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("point", 1.0);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("typeattack", 1);
			}
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("frequency") == 111.025)) {
				if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent((("\u00A7l\u00A7a[Рация] Скажите куда вам нужна эта услуга"))), (false));
				if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent((("\u00A7l\u00A7a[Radio] Tell me where you need this service"))), (false));
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("point", 1.0);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("typeattack", 3);
			}
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("frequency") == 112.005)) {
				if (new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent((("\u00A7l\u00A7a[Рация] Скажите куда вам нужна эта услуга"))), (false));
				if (!new TranslationTextComponent("item.blastuniversemod.radio").getString().equals("Рация") && (entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent((("\u00A7l\u00A7a[Radio] Tell me where you need this service"))), (false));
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("point", 1.0);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("typeattack", 2);
			}
		}
		// Runs after every branch that passed the input checks, including the interference path,
		// for any PlayerEntity.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// The same false is returned whether a service replied, a plane was summoned or the
		// frequency matched nothing.
		return false;
	}
}
