/*
 * Covers the radiation system: ore drops under Fortune, Silk Touch and creative, carried uranium
 * raising scores for the player and nearby mobs, sickness by level, the armour flags, the
 * dosimeter, the mine detector and the radiation HUD. Most checks read or write the player's
 * BlastuniversemodModVariables.PlayerVariables through TestHost.vars, together with the
 * "radiotiontick" and "dosimeter" scoreboard scores. Before each break, breakWith removes all item
 * entities, so host.drops() returns only what that single break left.
 */
package net.mcreator.blastuniversemod;

import static net.mcreator.blastuniversemod.TestHost.drawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.blastuniversemod.block.MinaBlockBlock;
import net.mcreator.blastuniversemod.block.SulfuroreBlock;
import net.mcreator.blastuniversemod.block.UranesOreBlock;
import net.mcreator.blastuniversemod.item.DemomanItem;
import net.mcreator.blastuniversemod.item.DosimeterItem;
import net.mcreator.blastuniversemod.item.DosimeteronItem;
import net.mcreator.blastuniversemod.item.GasmaskItem;
import net.mcreator.blastuniversemod.item.MinadetectorItem;
import net.mcreator.blastuniversemod.item.SulfurDustItem;
import net.mcreator.blastuniversemod.item.UranesItem;
import net.mcreator.blastuniversemod.potion.RadiationPotionEffect;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

class RadiationTest {
	private final TestHost host = new TestHost();

	/** Breaks a freshly placed block holding an enchanted item (the ores ask for no particular tool); the items it left. */
	private List<Item> breakWith(Block block, Enchantment enchantment, int level) {
		ItemStack tool = new ItemStack(Items.field_151166_bC);
		tool.func_77966_a(enchantment, level);
		host.player.func_184611_a(Hand.MAIN_HAND, tool);
		// Without this, the loops would count the drops of earlier breaks again.
		host.all(ItemEntity.class).forEach(Entity::func_70106_y);
		BlockPos pos = new BlockPos(3, 64, 3);
		host.set(pos, block);
		// The break must succeed and leave air, so an empty drop list can't come from a break that
		// never happened.
		assertTrue(host.player.field_71134_c.func_180237_b(pos));
		assertSame(Blocks.field_150350_a, host.world.func_180495_p(pos).func_177230_c());
		return host.drops();
	}

	private Entity spawn(String type) {
		Entity entity = host.spawn(type, 0, 0, 0);
		// The entity starts with a radiotiontick score of 1, which the tests expect to be 0 after
		// the next tick.
		host.score("radiotiontick", entity).func_96647_c(1);
		return entity;
	}

	@Test
	void sulfurOreDropsByFortuneAndSilkTouchAndNothingInCreative() {
		// Under Fortune II each of ten breaks yields at most 4 items, all sulfur dust, and the
		// total must be above zero, so ten empty breaks fail the test.
		int dust = 0;
		for (int i = 0; i < 10; i++) {
			List<Item> drops = breakWith(SulfuroreBlock.block, Enchantments.field_185308_t, 2);
			assertTrue(drops.size() <= 4 && drops.stream().allMatch(item -> item == SulfurDustItem.block), drops.toString());
			dust += drops.size();
		}
		assertTrue(dust > 0);
		// Silk Touch yields the ore block itself; the same break in creative yields nothing.
		assertEquals(Arrays.asList(SulfuroreBlock.block.func_199767_j()), breakWith(SulfuroreBlock.block, Enchantments.field_185306_r, 1));
		host.player.func_71033_a(GameType.CREATIVE);
		assertEquals(Arrays.asList(), breakWith(SulfuroreBlock.block, Enchantments.field_185306_r, 1));
	}

	@Test
	void uraniumOreDropsTheOreWithSilkTouchAndUraniumByFortune() {
		assertEquals(Arrays.asList(UranesOreBlock.block.func_199767_j()), breakWith(UranesOreBlock.block, Enchantments.field_185306_r, 1));
		int uranium = 0;
		for (int i = 0; i < 10; i++) {
			List<Item> drops = breakWith(UranesOreBlock.block, Enchantments.field_185308_t, 3);
			// Under Fortune III each uranium ore break yields at most 3 items, all uranium.
			assertTrue(drops.size() <= 3 && drops.stream().allMatch(item -> item == UranesItem.block), drops.toString());
			uranium += drops.size();
		}
		assertTrue(uranium > 0);
	}

	@Test
	void carriedUraniumIrradiatesAPlayerAndGivesMobsButNotCreepersTheEffect() {
		host.player.func_71033_a(GameType.CREATIVE);
		// Uranium in inventory slot 1 for one tick sets both scores to 1, even in creative.
		host.player.field_71071_by.field_70462_a.set(1, new ItemStack(UranesItem.block));
		host.tick(1);
		assertEquals(1, host.score("radiotiontick", host.player).func_96652_c());
		assertEquals(1, host.score("dosimeter", host.player).func_96652_c());
		host.player.field_71071_by.field_70462_a.set(1, ItemStack.field_190927_a);
		LivingEntity zombie = (LivingEntity) spawn("minecraft:zombie");
		LivingEntity creeper = (LivingEntity) spawn("minecraft:creeper");
		host.tick(1);
		// On the next tick the player's score becomes a radiation value of 1, the zombie gets the
		// radiation effect and the creeper gets none, and all three scores read 0 afterwards.
		assertEquals(1, TestHost.vars(host.player).radiation);
		assertSame(RadiationPotionEffect.potion, zombie.func_70651_bq().iterator().next().func_188419_a());
		assertTrue(creeper.func_70651_bq().isEmpty());
		for (Entity entity : Arrays.asList(host.player, zombie, creeper))
			assertEquals(0, host.score("radiotiontick", entity).func_96652_c());
	}

	@Test
	void sicknessStrikesPastTheCounterPinsHealthAndLowRadiationFades() {
		BlastuniversemodModVariables.PlayerVariables vars = TestHost.vars(host.player);
		vars.radiation = 3000;
		host.player.func_70606_j(10);
		// At 3000 radiation nothing changes for 42 ticks; on the 43rd radiation drops by one, to
		// 2999, and an effect is applied.
		host.tick(42);
		assertEquals(3000, vars.radiation);
		assertTrue(host.player.func_70651_bq().isEmpty());
		host.tick(1);
		assertEquals(2999, vars.radiation);
		// radiotion_level is used as a 1-based index: level 1 expects the first listed effect, 2
		// the second, 3 the third, and the player must carry exactly that one.
		Object expected = Arrays.asList(Effects.field_76431_k, Effects.field_76421_d, Effects.field_76419_f).get((int) vars.radiotion_level - 1);
		assertEquals(Arrays.asList(expected), host.player.func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toList()));
		// Health set to 11 reads 10 one tick later, so sickness holds health at 10.
		host.player.func_70606_j(11);
		host.tick(1);
		assertEquals(10, host.player.func_110143_aJ());
		// A radiation of 500 drops to 0 in a single tick rather than counting down.
		vars.radiation = 500;
		host.tick(1);
		assertEquals(0, vars.radiation);
	}

	@Test
	void theSuitAndTheGasMaskSetTheirFlagsUntilAPieceComesOff() {
		for (Item piece : Arrays.asList(DemomanItem.helmet, DemomanItem.body, DemomanItem.legs, DemomanItem.boots)) {
			// Right clicking with each piece puts it on, and the four pieces together set
			// radiation_protection.
			host.hold(piece);
			host.rightClick();
		}
		host.tick(1);
		assertTrue(TestHost.vars(host.player).radiation_protection);
		host.player.func_71033_a(GameType.CREATIVE);
		// With the full suit on, a radiotiontick of 1 still leaves radiation at 0 after a tick.
		host.score("radiotiontick", host.player).func_96647_c(1);
		host.tick(1);
		assertEquals(0, TestHost.vars(host.player).radiation);
		// Clearing only the feet slot is enough to clear the flag.
		host.player.func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		host.tick(1);
		assertFalse(TestHost.vars(host.player).radiation_protection);
		// The suit helmet is cleared from the head slot first so the gas mask can be put on there.
		host.player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		host.hold(GasmaskItem.helmet);
		host.rightClick();
		host.tick(1);
		assertTrue(TestHost.vars(host.player).gas_protection);
	}

	@Test
	void theDosimeterTurnsOnClicksWearsAndTurnsOffKeepingItsDamage() {
		// Turning it on swaps the stack for the on item and carries the damage of 5 across.
		host.hold(DosimeterItem.block).func_196085_b(5);
		host.rightClick();
		assertSame(DosimeteronItem.block, host.player.func_184614_ca().func_77973_b());
		assertEquals(5, host.player.func_184614_ca().func_77952_i());
		host.player.field_71071_by.field_70462_a.set(1, new ItemStack(UranesItem.block));
		// With uranium carried, 36 ticks bring a dosimeter click as the first recorded command and
		// one point of wear, damage 5 to 6.
		host.tick(36);
		Commands.Recorded click = host.server.func_195571_aL().recorded.get(0);
		assertEquals("playsound", click.verb);
		assertTrue(click.arguments.startsWith("blastuniversemod:dosimeter_pik"));
		assertEquals(6, host.player.func_184614_ca().func_77952_i());
		// Turning it off returns to the off item at the same damage of 6, and the last recorded
		// command stops the sound.
		host.rightClick();
		assertSame(DosimeterItem.block, host.player.func_184614_ca().func_77973_b());
		assertEquals(6, host.player.func_184614_ca().func_77952_i());
		List<Commands.Recorded> recorded = host.server.func_195571_aL().recorded;
		assertEquals("stopsound", recorded.get(recorded.size() - 1).verb);
	}

	@Test
	void theMineDetectorBeepsAtAMineWithinReachAndWears() {
		host.player.func_70107_b(0.5, 64, 0.5);
		host.set(new BlockPos(0, 63, 0), Blocks.field_150335_W);
		// The mine is 4 blocks along +z and one up from the player's block; within 10 ticks
		// CustomModelData is 12 and a beep is recorded.
		host.set(new BlockPos(0, 65, 4), MinaBlockBlock.block);
		ItemStack detector = host.hold(MinadetectorItem.block);
		host.tick(10);
		assertEquals(12, detector.func_77978_p().func_74762_e("CustomModelData"));
		Commands.Recorded beep = host.server.func_195571_aL().recorded.get(0);
		assertTrue(beep.verb.equals("playsound") && beep.arguments.startsWith("entity.arrow.hit_player"));
		// Changing field_70177_z alone, with the mine where it was, resets CustomModelData to 0
		// within a tick, so detection depends on that value and not only on distance.
		host.player.field_70177_z = 180;
		host.tick(1);
		assertEquals(0, detector.func_77978_p().func_74762_e("CustomModelData"));
		// Damage is still 0 after 11 ticks and 1 after 41, so wear comes in steps rather than
		// every tick.
		assertEquals(0, detector.func_77952_i());
		host.tick(30);
		assertEquals(1, detector.func_77952_i());
	}

	@Test
	void theHudShowsRadiationHeartsAndTheVisorWithItsCrack() {
		// Radiation of 1000 draws ten hearts and 999 draws none, so the hearts start exactly at
		// 1000.
		TestHost.vars(host.player).radiation = 1000;
		host.tick(1);
		assertEquals(10, drawn("radio_heart.png").size());
		TestHost.vars(host.player).radiation = 999;
		host.tick(1);
		assertEquals(0, drawn("radio_heart.png").size());
		// A helmet worn at damage 200 draws the visor and only the second crack texture.
		host.hold(DemomanItem.helmet).func_196085_b(200);
		host.rightClick();
		host.tick(1);
		assertEquals(1, drawn("demoman_visor.png").size());
		assertEquals(Arrays.asList(0, 1, 0), Arrays.asList(drawn("demoman_crack_1").size(), drawn("demoman_crack_2").size(), drawn("demoman_crack_3").size()));
	}
}
