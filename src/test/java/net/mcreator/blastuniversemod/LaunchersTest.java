/*
 * Exercises the grenade launcher and the flare gun through a TestHost: loading ammunition through
 * the held item's screen, firing, the launcher's HUD and the red flare's spark. Each test builds
 * its own host, puts an item in the player's hand, then drives clicks and ticks. It checks
 * entities, item handler slots, NBT tags and the commands the server recorded. The load helper
 * needs the launcher or gun already held, since its right click opens the held item's screen, and
 * slots reads the loaded stacks back through that same stack's item handler capability.
 */
package net.mcreator.blastuniversemod;

import static net.mcreator.blastuniversemod.TestHost.drawn;
import static net.mcreator.blastuniversemod.TestHost.screen;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.blastuniversemod.entity.SignalRedSparkEntity;
import net.mcreator.blastuniversemod.gui.FlaregunGuiGuiWindow;
import net.mcreator.blastuniversemod.gui.GrenadelauncherGuiGuiWindow;
import net.mcreator.blastuniversemod.item.BlackholegrenadeItem;
import net.mcreator.blastuniversemod.item.FlaregunItem;
import net.mcreator.blastuniversemod.item.FlaregunredItem;
import net.mcreator.blastuniversemod.item.GrenadeItem;
import net.mcreator.blastuniversemod.item.GrenadelauncherItem;
import net.mcreator.blastuniversemod.item.RedSignalItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.command.Commands;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class LaunchersTest {
	private final TestHost host = new TestHost();

	/** Sneak and right click opens the held item's screen; each stack is then clicked from the inventory into the next slot. */
	private void load(ItemStack... stacks) {
		host.player.func_226284_e_(true);
		host.rightClick();
		host.player.func_226284_e_(false);
		// The container is taken to list the held item's own slots first and the 36 player slots
		// after them, so the difference is the index of the first player slot; a screen with two
		// item slots gives 38 - 36 = 2.
		int playerSlots = host.player.field_71070_bA.field_75151_b.size() - 36;
		for (int i = 0; i < stacks.length; i++) {
			// Every stack goes through inventory slot 9, and the pair of clicks moves it out again
			// so the next stack can reuse the slot; the first test asserts slot 9 ends empty.
			host.player.field_71071_by.func_70299_a(9, stacks[i]);
			host.click(playerSlots);
			host.click(i);
		}
	}

	private static IItemHandler slots(ItemStack stack) {
		// Yields null when the stack exposes no item handler, so the assertions that use it then
		// fail on that null.
		return stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	private List<Commands.Recorded> recorded(String verb) {
		// Filtering keeps the recorded order, so get(0) is the earliest command with that first
		// word, e.g. "playsound" or "particle".
		return host.server.func_195571_aL().recorded.stream().filter(r -> r.verb.equals(verb)).collect(Collectors.toList());
	}

	@Test
	void grenadesLoadedOnTheLauncherStayOnItsStack() {
		ItemStack launcher = host.hold(GrenadelauncherItem.block);
		load(new ItemStack(GrenadeItem.block), new ItemStack(BlackholegrenadeItem.block));
		assertTrue(screen() instanceof GrenadelauncherGuiGuiWindow);
		host.player.func_71053_j();
		assertEquals(GrenadeItem.block, slots(launcher).getStackInSlot(0).func_77973_b());
		// Writing the stack to NBT and reading it back shows the loaded grenades are kept in the
		// stack's saved data, not only in the live capability object.
		ItemStack reloaded = ItemStack.func_199557_a(launcher.func_77955_b(new CompoundNBT()));
		assertEquals(BlackholegrenadeItem.block, slots(reloaded).getStackInSlot(1).func_77973_b());
		assertTrue(host.player.field_71071_by.func_70301_a(9).func_190926_b());
	}

	@Test
	void theLauncherFiresSlotZeroAndMovesTheRestForward() {
		ItemStack launcher = host.hold(GrenadelauncherItem.block);
		load(new ItemStack(BlackholegrenadeItem.block), new ItemStack(GrenadeItem.block));
		host.player.func_71053_j();
		host.rightClick();
		assertEquals(1, host.all(BlackholegrenadeItem.ArrowCustomEntity.class).size());
		assertEquals(GrenadeItem.block, slots(launcher).getStackInSlot(0).func_77973_b());
		assertTrue(slots(launcher).getStackInSlot(1).func_190926_b());
		// A shot puts the launcher on cooldown and costs one point of damage, checked on the next
		// line as damage 1.
		assertTrue(host.player.func_184811_cZ().func_185141_a(GrenadelauncherItem.block));
		assertEquals(1, launcher.func_77952_i());
		assertEquals("blastuniversemod:grenade_launcher_shoot hostile @a[distance=..6] ~ ~ ~ 1 1 1", recorded("playsound").get(0).arguments);
		// In creative, after 15 ticks, the second shot fires a grenade, yet slot 0 still holds one
		// afterwards, so creative firing leaves the ammunition in place.
		host.player.func_71033_a(GameType.CREATIVE);
		host.tick(15);
		host.rightClick();
		assertEquals(GrenadeItem.block, slots(launcher).getStackInSlot(0).func_77973_b());
		assertEquals(1, host.all(GrenadeItem.ArrowCustomEntity.class).size());
	}

	@Test
	void theHeldLauncherTagsTheLoadedGrenadeType() {
		ItemStack launcher = host.hold(GrenadelauncherItem.block);
		load(new ItemStack(GrenadeItem.block), new ItemStack(BlackholegrenadeItem.block));
		host.player.func_71053_j();
		host.tick(1);
		// The tag follows slot 0 one tick later: 2 while the grenade is first, and 9 once the
		// grenade has been fired and the black hole grenade has moved forward.
		assertEquals(2, launcher.func_196082_o().func_74769_h("grenade_type"));
		host.player.func_71033_a(GameType.SURVIVAL);
		host.rightClick();
		host.tick(1);
		assertEquals(9, launcher.func_196082_o().func_74769_h("grenade_type"));
	}

	@Test
	void theLauncherHudShowsOnlyWhileTheLauncherIsInTheMainHand() {
		host.hold(GrenadelauncherItem.block);
		host.tick(1);
		// The failure message prints everything drawn, so a missing overlay shows what did appear
		// instead.
		assertFalse(drawn("grenadelauncher_overlay.png").isEmpty(), AbstractGui.DRAWN.toString());
		host.hold(FlaregunItem.block);
		host.tick(1);
		assertTrue(drawn("grenadelauncher_overlay.png").isEmpty());
	}

	@Test
	void aRedFlareLandsAndBurnsAsARedSpark() {
		ItemStack gun = host.hold(FlaregunItem.block);
		host.rightClick();
		// An empty gun fires nothing; no red flare entity exists before loading.
		assertTrue(host.all(FlaregunredItem.ArrowCustomEntity.class).isEmpty());
		load(new ItemStack(RedSignalItem.block));
		assertTrue(screen() instanceof FlaregunGuiGuiWindow);
		host.player.func_71053_j();
		host.floor(Blocks.field_150348_b, 4);
		host.player.func_70107_b(0, 64, 0);
		host.player.field_70125_A = 90;
		host.rightClick();
		assertTrue(slots(gun).getStackInSlot(0).func_190926_b());
		host.player.func_70107_b(0, 64, 30);
		host.tick(5);
		List<SignalRedSparkEntity.CustomEntity> sparks = host.all(SignalRedSparkEntity.CustomEntity.class);
		assertEquals(1, sparks.size());
		// The spark is alive 605 ticks after the shot and gone 1205 ticks after it, so its
		// lifetime lies between those two numbers.
		host.tick(600);
		assertTrue(sparks.get(0).func_70089_S());
		assertTrue(recorded("particle").stream().anyMatch(r -> r.arguments.startsWith("blastuniversemod:red_spark ")));
		assertTrue(recorded("playsound").stream().anyMatch(r -> r.arguments.startsWith("minecraft:entity.firework_rocket.")));
		// Fire is searched for in the 6 by 6 square of x and z from -3 to 2 at height 64, just
		// above the floor laid earlier.
		int fires = 0;
		for (int x = -3; x <= 2; x++)
			for (int z = -3; z <= 2; z++)
				if (host.world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == Blocks.field_150480_ab)
					fires++;
		assertTrue(fires > 0);
		host.tick(600);
		assertFalse(sparks.get(0).func_70089_S());
	}
}
