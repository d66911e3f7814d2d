/*
 * Checks, through TestHost, that advancements are granted from what the player carries and wears,
 * and that item tooltips change with held keys. done looks an advancement up on the server and
 * reads the player's progress on it. Every check therefore reflects the state after the ticks
 * TestHost has run.
 */
package net.mcreator.blastuniversemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.blastuniversemod.item.BlueprintItem;
import net.mcreator.blastuniversemod.item.DemomanItem;
import net.mcreator.blastuniversemod.item.IconatombombItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

class AdvancementsAndIconsTest {
	private final TestHost host = new TestHost();

	/**
	 * Looks the id up in the blastuniversemod namespace and asks the player's advancement progress
	 * whether it is done.
	 */
	private boolean done(String id) {
		Advancement advancement = host.server.func_191949_aK().func_192778_a(new ResourceLocation("blastuniversemod", id));
		return host.player.func_192039_O().func_192747_a(advancement).func_192105_a();
	}

	@Test
	void advancementsForItemsHeldAndProtectionWorn() {
		assertFalse(done("graydustwithhotstrength"));
		// The item goes straight into slot 5 of the main inventory with no pickup, so the grant
		// must come from the per-tick inventory check.
		host.player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151016_H));
		host.tick(1);
		assertTrue(done("graydustwithhotstrength"));
		// A second tick must not revoke the advancement once it is granted.
		host.tick(1);
		assertTrue(done("graydustwithhotstrength"));
		assertFalse(done("protectiveshell"));
		// Each armour piece is equipped by right-clicking it in hand; two ticks then grant the
		// armour advancement.
		for (Item piece : Arrays.asList(DemomanItem.helmet, DemomanItem.body, DemomanItem.legs, DemomanItem.boots)) {
			host.hold(piece);
			host.rightClick();
		}
		host.tick(2);
		assertTrue(done("protectiveshell"));
	}

	private List<String> tooltip(Item item) {
		return new ItemStack(item).func_82840_a(host.player, ITooltipFlag.TooltipFlags.NORMAL).stream().map(line -> line.getString()).collect(Collectors.toList());
	}

	@Test
	void iconTooltipsListTheRecipeWithShift() {
		// This key set is shared with everything that reads the keyboard, so the finally block
		// empties it even when an assertion fails.
		Set<Integer> keys = Minecraft.func_71410_x().func_228018_at_().keysDown;
		assertEquals(1, tooltip(IconatombombItem.block).size());
		keys.add(340);
		try {
			List<String> lines = tooltip(IconatombombItem.block);
			assertTrue(lines.contains("\u00a7l Slot 1 : Gold Ingot 5x"), lines.toString());
			// The single plain line becomes seven with key 340 down, one of them naming the first
			// recipe slot.
			assertEquals(7, lines.size());
		} finally {
			keys.clear();
		}
		List<String> blueprint = tooltip(BlueprintItem.block);
		assertEquals("???", blueprint.get(blueprint.size() - 1));
	}
}
