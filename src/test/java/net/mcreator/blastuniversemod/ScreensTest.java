/*
 * Drives the mod's screens through a TestHost, which JUnit builds anew for each test, so every
 * test gets a fresh server and player. A screen is opened by using a held detonator or by
 * right-clicking a block placed at 3, 64, 5. It is then worked by clicking widgets by their label
 * and reading what a rendered frame drew. Results are checked on the held stack's tag and name,
 * the open container and the current screen.
 */
package net.mcreator.blastuniversemod;

import static net.mcreator.blastuniversemod.TestHost.drawn;
import static net.mcreator.blastuniversemod.TestHost.press;
import static net.mcreator.blastuniversemod.TestHost.screen;
import static net.mcreator.blastuniversemod.TestHost.type;
import static net.mcreator.blastuniversemod.TestHost.widgets;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.blastuniversemod.block.C4OffBlock;
import net.mcreator.blastuniversemod.block.C4onBlock;
import net.mcreator.blastuniversemod.block.DynamitefactoryBlock;
import net.mcreator.blastuniversemod.gui.C4guiGui;
import net.mcreator.blastuniversemod.gui.C4guiGuiWindow;
import net.mcreator.blastuniversemod.gui.DynamitefactoryGuiGuiWindow;
import net.mcreator.blastuniversemod.gui.GuiDetonatorGuiWindow;
import net.mcreator.blastuniversemod.item.DetonatorItem;
import net.minecraft.block.Block;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

class ScreensTest {
	private final TestHost host = new TestHost();

	/**
	 * Fails at once if using the detonator opens another screen or none, so later presses never
	 * hit the wrong screen.
	 */
	private void openDetonator() {
		host.hold(DetonatorItem.block);
		host.tick(1);
		host.rightClick();
		assertTrue(screen() instanceof GuiDetonatorGuiWindow);
	}

	private void rightClick(Block block) {
		// Every block test uses this one spot, so the keypad test can compare the container's
		// coordinates with it.
		BlockPos pos = new BlockPos(3, 64, 5);
		host.set(pos, block);
		host.rightClick(pos, Direction.UP);
	}

	private CompoundNBT code() {
		// A missing key reads as 0 from a tag, so digits that were never set count as zeros.
		return host.player.func_184614_ca().func_196082_o();
	}

	@Test
	void theDetonatorCodeIsSetWithItsButtons() {
		openDetonator();
		// number_0 is the selected position, 0 to 4, and position i edits number_(i+1). Here >
		// selects 1 and + sets number_2 to 1. The two - presses take it to 0 and then wrap it to
		// 9. The two < presses go from 1 past 0 round to 4.
		press(">", 0);
		press("+", 0);
		press("-", 0);
		press("-", 0);
		press("<", 0);
		press("<", 0);
		assertEquals(4, code().func_74769_h("number_0"));
		assertEquals(9, code().func_74769_h("number_2"));
		// With position 4 selected, this + sets number_5 to 1. The drawn code is number_1 to
		// number_5 joined by -, with the selected digit placed after the § 4 colour code.
		press("+", 0);
		host.tick(1);
		assertTrue(drawn("text ").contains("text \"0-9-0-0-\u00A741\" at 65,4 color ff999999"), AbstractGui.DRAWN.toString());
	}

	@Test
	void theSelectedDigitAndTheDigitsWrap() {
		openDetonator();
		// Five > presses from 0 go round the five positions back to 0. Ten + presses on number_1
		// go 0 to 9 and wrap back to 0.
		for (int i = 0; i < 5; i++)
			press(">", 0);
		assertEquals(0, code().func_74769_h("number_0"));
		for (int i = 0; i < 10; i++)
			press("+", 0);
		assertEquals(0, code().func_74769_h("number_1"));
	}

	@Test
	void theNameFieldRenamesTheHeldDetonator() {
		openDetonator();
		type(widgets().stream().filter(w -> w instanceof TextFieldWidget).findFirst().get(), "Big Red");
		// The second > (index 1) applies the name; the first > moves the selected digit.
		press(">", 1);
		assertEquals("Big Red", host.player.func_184614_ca().func_200301_q().getString());
		assertNull(screen());
	}

	@Test
	void anEmptyNameChangesNothing() {
		openDetonator();
		// With an empty field the same button keeps the default name and leaves the screen open.
		press(">", 1);
		assertEquals("Detonator", host.player.func_184614_ca().func_200301_q().getString());
		assertTrue(screen() instanceof GuiDetonatorGuiWindow);
	}

	@Test
	void theKeypadLampShowsOnAnArmedC4() {
		rightClick(C4onBlock.block);
		assertTrue(screen() instanceof C4guiGuiWindow);
		// The coordinates sit on the server-side open container, not on the screen.
		C4guiGui.GuiContainerMod keypad = (C4guiGui.GuiContainerMod) host.player.field_71070_bA;
		assertEquals(Arrays.asList(3, 64, 5), Arrays.asList(keypad.x, keypad.y, keypad.z));
		assertFalse(drawn("c4_lamp.png").isEmpty());
		press("5", 0);
		assertTrue(screen() instanceof C4guiGuiWindow);
	}

	@Test
	void theKeypadLampIsOffOnAnUnarmedC4() {
		rightClick(C4OffBlock.block);
		assertTrue(screen() instanceof C4guiGuiWindow);
		assertTrue(drawn("c4_lamp.png").isEmpty());
		// The background is drawn even though the lamp is not, so the empty lamp result means the
		// lamp is off, not that nothing rendered.
		assertFalse(drawn("c4_gui.png").isEmpty());
	}

	@Test
	void theDynamiteFactoryOpensWithItsButtons() {
		rightClick(DynamitefactoryBlock.block);
		assertTrue(screen() instanceof DynamitefactoryGuiGuiWindow);
		// Widget order is the screen's child order, so this also checks that > is added before <.
		assertEquals(Arrays.asList(">", "<"), widgets().stream().map(w -> w.func_230458_i_().getString()).collect(Collectors.toList()));
	}
}
