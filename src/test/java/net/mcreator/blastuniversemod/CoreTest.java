/*
 * Checks mod loading, respawn, per-tick gravity, airplane balance handling and a procedure's
 * missing dependency, all through TestHost. Gravity checks trace the power value tick by tick, and
 * balance checks read both the server and the client copies of the player variables.
 */
package net.mcreator.blastuniversemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.blastuniversemod.item.RNGItem;
import net.mcreator.blastuniversemod.procedures.ClearRadioProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

class CoreTest {
	private final TestHost host = new TestHost();

	private static Item icon(String label) {
		// Finds the tab by label, then requires a translation for "itemGroup." plus the label,
		// since an untranslated key comes back unchanged.
		ItemGroup group = Arrays.stream(ItemGroup.field_78032_a).filter(g -> g.func_200300_c().equals(label)).findFirst().orElse(null);
		assertNotNull(group, label);
		assertTrue(!new TranslationTextComponent("itemGroup." + label).getString().startsWith("itemGroup."), label + " has a name");
		return group.func_151244_d().func_77973_b();
	}

	@Test
	void theModLoadsWithItsThreeTabs() {
		assertNotNull(RNGItem.block);
		assertSame(RNGItem.block, icon("tabblast_universe_mod"));
		assertSame(Blocks.field_196714_eU.func_199767_j(), icon("tabblast_universe_mod_creeper"));
		assertSame(Blocks.field_150335_W.func_199767_j(), icon("tabblast_universe_mod_tnt_tab"));
		assertNotNull(TestHost.vars(host.player), "player variables attached");
	}

	@Test
	void respawnClearsRadiationAndKeepsTheRest() {
		TestHost.vars(host.player).radiation = 500;
		TestHost.vars(host.player).radiation_tick = 20;
		TestHost.vars(host.player).balance_radio = 7;
		// Respawning with false clears radiation and its tick and keeps the balance, and the
		// client's copy shows the same values.
		ServerPlayerEntity respawned = host.server.func_184103_al().func_232644_a_(host.player, false);
		assertEquals(0, TestHost.vars(respawned).radiation);
		assertEquals(0, TestHost.vars(respawned).radiation_tick);
		assertEquals(7, TestHost.vars(respawned).balance_radio);
		BlastuniversemodModVariables.PlayerVariables client = TestHost.vars(Minecraft.func_71410_x().field_71439_g);
		assertEquals(0, client.radiation);
		assertEquals(7, client.balance_radio);
	}

	@Test
	void gravityPullsTowardThePointAndDecays() {
		BlastuniversemodModVariables.PlayerVariables vars = TestHost.vars(host.player);
		vars.power_gravity = 1;
		vars.x_gravity = 10;
		vars.y_gravity = 10;
		vars.z_gravity = -10;
		// With power 1 and the point at (10, 10, -10), one tick gives motion (1, 1, -1) and lowers
		// the power by 0.01 to 0.99.
		host.tick(1);
		assertEquals(1, host.player.func_213322_ci().field_72450_a);
		assertEquals(1, host.player.func_213322_ci().field_72448_b);
		assertEquals(-1, host.player.func_213322_ci().field_72449_c);
		assertEquals(0.99, vars.power_gravity, 1e-9);
	}

	@Test
	void spentGravityStopsPulling() {
		BlastuniversemodModVariables.PlayerVariables vars = TestHost.vars(host.player);
		vars.power_gravity = 0.015;
		vars.x_gravity = 10;
		// 0.015 falls to 0.005 and then to -0.005, and the third tick leaves it there, so decay
		// runs only while the power is positive.
		host.tick(3);
		assertEquals(-0.005, vars.power_gravity, 1e-9);
		host.player.func_213293_j(0, 0, 0);
		// With negative power, a tick adds no pull and no further decay.
		host.tick(1);
		assertEquals(0, host.player.func_213322_ci().field_72450_a);
		assertEquals(-0.005, vars.power_gravity, 1e-9);
	}

	@Test
	void theAirplanePoolIsCreditedToItsOwner() {
		host.score("airplane_owner", host.player).func_96647_c(1);
		BlastuniversemodModVariables.WorldVariables.get(host.world).balance_airplane = 12;
		// Score 1 moves the world pool of 12 into the player's balance on both server and client,
		// empties the pool and resets the score to 0.
		host.tick(1);
		assertEquals(12, TestHost.vars(host.player).balance_radio);
		assertEquals(12, TestHost.vars(Minecraft.func_71410_x().field_71439_g).balance_radio);
		assertEquals(0, BlastuniversemodModVariables.WorldVariables.get(host.world).balance_airplane);
		assertEquals(0, host.score("airplane_owner", host.player).func_96652_c());
	}

	@Test
	void scoreTwoClosesTheScreen() {
		host.score("airplane_owner", host.player).func_96647_c(2);
		Minecraft.func_71410_x().func_147108_a(new Screen(new StringTextComponent("radio")) {
		});
		// Score 2 closes the open screen and lowers the score to 1.
		host.tick(1);
		assertEquals(1, host.score("airplane_owner", host.player).func_96652_c());
		assertNull(TestHost.screen());
	}

	@Test
	void aProcedureWithoutItsEntityWarnsAndDoesNothing() {
		TestHost.vars(host.player).radiation = 500;
		// An empty map logs exactly this one warning and leaves radiation at 500.
		ClearRadioProcedure.executeProcedure(new HashMap<>());
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure ClearRadio!"), TestHost.WARNINGS);
		assertEquals(500, TestHost.vars(host.player).radiation);
	}
}
