/*
 * Tests the radio item, the airplane it calls and the rocket launcher block through their screens.
 * The radio helpers lay a stone patch by the origin, open a new radio, step it with the ">" button
 * and press "call", after which no screen may remain open. The player's status messages, spawned
 * entities and PlayerVariables then show the result. Each call holds a fresh radio, so the step
 * count always starts from the first frequency. The launch helper types the target x and z into
 * the launcher screen's first two text fields and returns the first rocket entity found.
 */
package net.mcreator.blastuniversemod;

import static net.mcreator.blastuniversemod.TestHost.press;
import static net.mcreator.blastuniversemod.TestHost.screen;
import static net.mcreator.blastuniversemod.TestHost.type;
import static net.mcreator.blastuniversemod.TestHost.widgets;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.blastuniversemod.block.RocketlauncherblockBlock;
import net.mcreator.blastuniversemod.block.RocketlaunchskinDownBlock;
import net.mcreator.blastuniversemod.entity.AirplaneEntity;
import net.mcreator.blastuniversemod.entity.RocketlaunchEntity;
import net.mcreator.blastuniversemod.gui.AirplaneGuiGuiWindow;
import net.mcreator.blastuniversemod.gui.GuiradioGuiWindow;
import net.mcreator.blastuniversemod.item.RadioItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class RadioTest {
	private final TestHost host = new TestHost();

	/** The player stands near the origin on stone, takes a new radio and opens it. */
	private void openRadio() {
		// Stone at heights 62 and 63 for x -2 to 2 and z 0 to 2 gives the player at height 64
		// ground to stand on.
		for (int x = -2; x <= 2; x++)
			for (int z = 0; z <= 2; z++)
				for (int y = 62; y <= 63; y++)
					host.set(new BlockPos(x, y, z), Blocks.field_150348_b);
		host.player.func_70107_b(0.3, 64, 0.5);
		host.hold(RadioItem.block);
		host.rightClick();
		assertTrue(screen() instanceof GuiradioGuiWindow);
	}

	private void call(int steps) {
		openRadio();
		for (int i = 0; i < steps; i++)
			press(">", 0);
		press("call", 0);
		assertNull(screen());
	}

	private String label() {
		// One tick and one rendered frame refresh the screen; the first drawn text entry is taken
		// as the frequency label.
		host.tick(1);
		Minecraft.func_71410_x().renderFrame();
		return AbstractGui.DRAWN.stream().filter(d -> d.startsWith("text ")).findFirst().get();
	}

	private String messages() {
		return host.player.statusMessages.stream().map(m -> m.getString()).collect(Collectors.joining("\n"));
	}

	@Test
	void theButtonsTuneANewRadioAndTheLabelFollows() {
		openRadio();
		// A new radio starts at 110.005 FM and one press up reads 110.025, but two presses down
		// read 110.005 again, so the lowest frequency holds rather than going below it.
		assertTrue(label().startsWith("text \"110.005 FM\""));
		press(">", 0);
		assertTrue(label().startsWith("text \"110.025 FM\""));
		press("<", 0);
		press("<", 0);
		assertTrue(label().startsWith("text \"110.005 FM\""));
	}

	@Test
	void callingAnswersHelpBalanceSendsThePlaneAndTakesAStrikeOrder() {
		// Step 0 answers with help, step 1 reports balance_radio, step 2 spawns the airplane at x
		// 85.5 and height 99 and sets airplane_owner to 1, and step 3 sets typeattack to 1 on the
		// held radio and asks for a target.
		call(0);
		assertTrue(messages().contains("Help - 110.005"), messages());
		TestHost.vars(host.player).balance_radio = 7;
		call(1);
		assertTrue(messages().endsWith("[Radio] Your balance is : 7 emeralds"), messages());
		call(2);
		assertEquals(1, host.all(AirplaneEntity.CustomEntity.class).size());
		Entity plane = host.all(AirplaneEntity.CustomEntity.class).get(0);
		assertEquals(85.5, plane.func_226277_ct_());
		assertEquals(99, plane.func_226278_cu_());
		assertEquals(1, host.score("airplane_owner", host.player).func_96652_c());
		call(3);
		assertTrue(messages().endsWith("[Radio] Tell me where you need this service"), messages());
		assertEquals(1, host.player.func_184614_ca().func_196082_o().func_74769_h("typeattack"));
	}

	@Test
	void inAnotherDimensionThereIsOnlyInterference() {
		// Moving the player to World.field_234919_h_ makes the call answer with nothing but
		// interference.
		host.player.func_241206_a_(host.server.func_71218_a(World.field_234919_h_));
		call(0);
		assertEquals("\u00A7l\u00A77[Radio] At this frequency, only interference", messages());
	}

	@Test
	void theAirplaneCollectsEmeraldsAndCreditsThemToTheCaller() {
		call(2);
		Entity plane = host.all(AirplaneEntity.CustomEntity.class).get(0);
		// After 90 ticks the plane has come down to the caller's spot, x 0.3 and height 64.
		host.tick(90);
		assertEquals(0.3, plane.func_226277_ct_());
		assertEquals(64, plane.func_226278_cu_());
		host.player.func_190775_a(plane, Hand.MAIN_HAND);
		assertTrue(screen() instanceof AirplaneGuiGuiWindow);
		// Clicking container slot 1 and then slot 0 moves the five items from inventory slot 9
		// into the plane's slot 0.
		host.player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151166_bC, 5));
		host.click(1);
		host.click(0);
		// The plane survives 195 more ticks and is gone within 60 after that, leaving no screen
		// open and the caller's balance_radio credited with the 5 items.
		host.tick(195);
		assertTrue(plane.func_70089_S());
		host.tick(60);
		assertFalse(plane.func_70089_S());
		assertNull(screen());
		assertEquals(5, TestHost.vars(host.player).balance_radio);
	}

	/** A launcher at the origin on stone; right click, the target typed in, Launch pressed; the rocket it put in the launcher. */
	private LivingEntity launch(String x, String z) {
		BlockPos pos = new BlockPos(0, 64, 0);
		host.set(new BlockPos(0, 63, 0), Blocks.field_150348_b);
		host.set(pos, RocketlauncherblockBlock.block);
		// Clicking the top of the launcher opens its target screen.
		host.rightClick(pos, Direction.UP);
		List<Widget> fields = widgets().stream().filter(w -> w instanceof TextFieldWidget).collect(Collectors.toList());
		type(fields.get(0), x);
		type(fields.get(1), z);
		press("Launch", 0);
		assertNull(screen());
		return host.all(RocketlaunchEntity.CustomEntity.class).get(0);
	}

	@Test
	void theRocketClimbsJumpsToItsTargetDivesAndExplodes() {
		BlockPos target = new BlockPos(40, 63, -30);
		host.set(target, Blocks.field_150348_b);
		LivingEntity rocket = launch("40", "-30");
		host.tick(1);
		// One tick after launch the rocket stands at height 66.25.
		assertEquals(66.25, rocket.func_226278_cu_());
		// By tick 85 it has jumped to the target's x and z and wears the downward skin in its head
		// slot.
		host.tick(84);
		assertEquals(40, rocket.func_226277_ct_());
		assertEquals(-30, rocket.func_226281_cx_());
		assertEquals(RocketlaunchskinDownBlock.block.func_199767_j(), rocket.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		// Within 100 more ticks it explodes and clears the stone target, while the launcher block
		// at the origin is left standing.
		host.tick(100);
		assertFalse(rocket.func_70089_S());
		assertEquals(Blocks.field_150350_a, host.world.func_180495_p(target).func_177230_c());
		assertEquals(RocketlauncherblockBlock.block, host.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	@Test
	void aBlockAboveTheLauncherBlowsTheRocketUpAtOnce() {
		// A block right above the launcher makes the rocket explode on its first tick, destroying
		// that block.
		host.set(new BlockPos(0, 65, 0), Blocks.field_150348_b);
		LivingEntity rocket = launch("40", "-30");
		host.tick(1);
		assertFalse(rocket.func_70089_S());
		assertEquals(Blocks.field_150350_a, host.world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
	}
}
