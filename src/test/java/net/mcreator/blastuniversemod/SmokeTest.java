/*
 * Exercises the mod's effects on a running server: smoke around the player's head, the blinding
 * and stun effects, the TNT potion thrown at mobs and at a player, the head rolls of the
 * explosive-drops procedure, and two tooltips. HUD checks render a frame and keep only the smoke
 * and blinding images. World checks read player variables, item entities and block states after a
 * set number of ticks.
 */
package net.mcreator.blastuniversemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.blastuniversemod.block.SmokeBlockBlock;
import net.mcreator.blastuniversemod.item.DetonatorItem;
import net.mcreator.blastuniversemod.item.GasmaskItem;
import net.mcreator.blastuniversemod.item.TNTPotionItem;
import net.mcreator.blastuniversemod.procedures.ExpolosiveDropsProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class SmokeTest {
	private final TestHost host = new TestHost();
	/**
	 * The player's head block when the player stands at y 64.
	 */
	private final BlockPos head = new BlockPos(0, 65, 0);

	/**
	 * The stone floor runs from x -1 to 4, not symmetrically as TestHost.floor would lay it. This
	 * keeps targets placed two blocks east, and the player stepped back to x -1, standing on
	 * stone.
	 */
	SmokeTest() {
		for (int x = -1; x <= 4; x++)
			for (int z = -1; z <= 1; z++)
				host.set(new BlockPos(x, 63, z), Blocks.field_150348_b);
		host.player.func_70107_b(0.5, 64, 0.5);
	}

	private void command(String line) {
		// Permission level 4 lets the source run /effect on itself.
		host.run(host.player.func_195051_bN().func_197033_a(4), line);
	}

	/** The smoke and blinding images the HUD draws in a frame. */
	private static List<String> hud() {
		Minecraft.func_71410_x().renderFrame();
		// Each kept line is cut down to the image path after screens/ without .png; for example a
		// line naming textures/screens/smoke_face_5.png becomes smoke_face_5.
		return AbstractGui.DRAWN.stream().filter(line -> line.contains("smoke_face") || line.contains("blinding"))
				.map(line -> line.replaceAll(".*screens/(.*)\\.png.*", "$1")).collect(Collectors.toList());
	}

	/** Smoke (or air) where the player stands, feet and head. */
	private void place(Block block) {
		// Both the feet block at y 64 and the head block at y 65 are set, so the player stands
		// fully inside the block.
		host.set(head, block);
		host.set(new BlockPos(0, 64, 0), block);
	}

	@Test
	void smokeOnTheFaceRisesDecaysAndShowsItsBandButNotBehindAGasMask() {
		place(SmokeBlockBlock.block);
		host.tick(8);
		// The player stays at y 64, so standing in smoke does not move the player.
		assertEquals(64, host.player.func_226278_cu_());
		assertEquals(20, TestHost.vars(host.player).smoke_face);
		// Right after the smoke reaches 20 the HUD shows band 5; at 100 it shows band 1, so a
		// higher value draws a lower image number.
		assertEquals(Arrays.asList("smoke_face_5"), hud());
		host.tick(40);
		assertEquals(100, TestHost.vars(host.player).smoke_face);
		assertEquals(Arrays.asList("smoke_face_1"), hud());
		place(Blocks.field_150350_a);
		host.tick(4);
		// Out of smoke the value falls slowly: 100 drops only to 99 over four ticks.
		assertEquals(99, TestHost.vars(host.player).smoke_face);
		host.player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GasmaskItem.helmet));
		place(SmokeBlockBlock.block);
		host.tick(4);
		// With the gas mask on, smoke adds nothing and the HUD shows no smoke image at 99.
		assertEquals(99, TestHost.vars(host.player).smoke_face);
		assertEquals(Collections.emptyList(), hud());
	}

	@Test
	void blindingSetsTwentyThenFadesThroughFiveImagesOneAtATime() {
		command("effect give @s blastuniversemod:blinding 1");
		host.tick(20);
		// The effect lasts one second, 20 ticks; the value drops 0.25 each tick after that (20,
		// then 19.75, then 19.5). At that rate it needs 78 more ticks to reach zero.
		assertEquals(19.75, TestHost.vars(host.player).blinding);
		host.tick(1);
		assertEquals(19.5, TestHost.vars(host.player).blinding);
		List<String> seen = new ArrayList<>();
		// The loop runs until a frame draws no blinding image. Each frame must show exactly one
		// image, and seen keeps the first-seen order, so images 1 to 5 must appear in rising order
		// as the value falls.
		for (List<String> drawn = hud(); !drawn.isEmpty(); drawn = hud()) {
			assertEquals(1, drawn.size());
			if (!seen.contains(drawn.get(0)))
				seen.add(drawn.get(0));
			host.tick(1);
		}
		assertEquals(Arrays.asList("blinding_1", "blinding_2", "blinding_3", "blinding_4", "blinding_5"), seen);
	}

	@Test
	void theStunEffectHoldsStumLogicAtTwoAndItClearsWhenTheEffectEnds() {
		// Starting from 1 shows that the effect sets the value to 2 rather than only leaving it
		// unchanged.
		TestHost.vars(host.player).stum_logic = 1;
		command("effect give @s blastuniversemod:stun 1");
		host.tick(1);
		assertEquals(2, TestHost.vars(host.player).stum_logic);
		// recorded lists commands the command manager received, so the effect must have issued one
		// naming blastuniversemod:stum.
		assertTrue(host.server.func_195571_aL().recorded.stream().anyMatch(r -> r.arguments.startsWith("blastuniversemod:stum")));
		host.tick(20);
		assertEquals(0, TestHost.vars(host.player).stum_logic);
	}

	private LivingEntity hitWithTNTPotion(String type) {
		LivingEntity mob = host.spawn(type, 2.5, 64, 0.5);
		// Yaw -90 faces +X, so from x 0.5 the player aims at the mob at x 2.5.
		host.player.field_70177_z = -90;
		host.hold(TNTPotionItem.block);
		host.rightClick();
		host.tick(1);
		return mob;
	}

	private int dropped(String item) {
		// Counts item entities, not items in their stacks: one entity holding eight beef would
		// count as 1.
		return Collections.frequency(host.drops(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)));
	}

	@Test
	void theTNTPotionGivesACowItsBeefRingThenBlowsItUp() {
		LivingEntity cow = hitWithTNTPotion("minecraft:cow");
		assertEquals(8, dropped("minecraft:beef"));
		assertFalse(cow.func_70089_S());
		// The block under the cow turns to air, so a blast happened there.
		assertSame(Blocks.field_150350_a, host.world.func_180495_p(new BlockPos(2, 63, 0)).func_177230_c());
	}

	@Test
	void anEndermanHitByTheTNTPotionGivesPearlsAndBlindsThoseAround() {
		hitWithTNTPotion("minecraft:enderman");
		assertEquals(8, dropped("minecraft:ender_pearl"));
		assertTrue(host.player.func_70651_bq().stream().anyMatch(e -> e.func_188419_a().getRegistryName().toString().equals("minecraft:blindness")));
	}

	@Test
	void aBlazeHitByTheTNTPotionGetsAFallingFireballThatExplodesInsteadOfABlast() {
		hitWithTNTPotion("minecraft:blaze");
		assertEquals(8, dropped("minecraft:blaze_rod"));
		FireballEntity fireball = host.all(FireballEntity.class).get(0);
		assertEquals(4, fireball.field_92057_e);
		// Right after the hit the floor under the blaze is still stone; it becomes air only once
		// the fireball is gone two ticks later.
		assertSame(Blocks.field_150348_b, host.world.func_180495_p(new BlockPos(2, 63, 0)).func_177230_c());
		host.tick(2);
		assertFalse(fireball.func_70089_S());
		assertTrue(host.world.func_180495_p(new BlockPos(2, 63, 0)).func_196958_f());
	}

	@Test
	void aSurvivalPlayerHitByTheTNTPotionBlowsUpOnce() {
		ServerPlayerEntity target = host.server.func_184103_al().login("Target");
		target.func_70107_b(2.5, 64, 0.5);
		// Moved back to x -1, 3.5 blocks from the target and still on the floor.
		host.player.func_70107_b(-1, 64, 0.5);
		host.player.field_70177_z = -90;
		host.hold(TNTPotionItem.block);
		host.rightClick();
		host.tick(2);
		assertFalse(target.func_70089_S());
		// Health of 10 after the hit is the check for a single blast.
		assertEquals(10, host.player.func_110143_aJ());
	}

	/** The explosive drops, run again and again on one mob of the type until a head or skull lies among the items; its id. */
	private String rareHead(String type) {
		// Clears items left by an earlier call, so the second call cannot return the zombie head
		// lying from the first.
		host.all(ItemEntity.class).forEach(Entity::func_70106_y);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", host.world);
		dependencies.put("x", 0.5);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.5);
		dependencies.put("entity", host.spawn(type, 0.5, 64, 0.5));
		String head = "none";
		// At most 200 rolls on the same mob; drops build up across rolls, and the result stays
		// none if no head or skull appears.
		for (int i = 0; i < 200 && head.equals("none"); i++) {
			ExpolosiveDropsProcedure.executeProcedure(dependencies);
			head = host.drops().stream().map(item -> item.getRegistryName().toString()).filter(id -> id.endsWith("_head") || id.endsWith("_skull")).findFirst().orElse("none");
		}
		host.tick(1);
		return head;
	}

	@Test
	void aZombieAndAWitherSkeletonRollTheirOwnHeads() {
		assertEquals("minecraft:zombie_head", rareHead("minecraft:zombie"));
		assertEquals("minecraft:wither_skeleton_skull", rareHead("minecraft:wither_skeleton"));
	}

	@Test
	void tooltipsShowTheExplosiveEffectAndTheDetonatorCode() {
		Entity player = Minecraft.func_71410_x().field_71439_g;
		List<String> potion = lines(new ItemStack(TNTPotionItem.block), player);
		assertEquals("§cExplosive Effect {0:06}", potion.get(potion.size() - 1));
		ItemStack detonator = new ItemStack(DetonatorItem.block);
		for (int i = 1; i <= 5; i++)
			detonator.func_196082_o().func_74780_a("number_" + i, i);
		List<String> code = lines(detonator, player);
		assertEquals("Code : 12345", code.get(code.size() - 1));
	}

	private static List<String> lines(ItemStack stack, Entity player) {
		// The cast makes a non-player entity throw ClassCastException.
		return stack.func_82840_a((net.minecraft.entity.player.PlayerEntity) player, ITooltipFlag.TooltipFlags.NORMAL).stream().map(c -> c.getString())
				.collect(Collectors.toList());
	}
}
