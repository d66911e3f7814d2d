/*
 * Tests the RNG launcher with each kind of off-hand load, the rocket it fires and the TNT bow. The
 * hold helper lays a stone floor, puts the weapon in the main hand and three of the chosen item in
 * the off hand, and shoot fires one shot per call. After a shot, the launcher's type_charder tag
 * records which load was used: 0 for ammunition, 1 for the miner charge, 2 for the pneumatic
 * charge. The tests then check entities, recorded commands, blocks, drops and the player's
 * variables.
 */
package net.mcreator.blastuniversemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.blastuniversemod.item.RNGItem;
import net.mcreator.blastuniversemod.item.RPGAmmunitionItem;
import net.mcreator.blastuniversemod.item.RndcharderminerItem;
import net.mcreator.blastuniversemod.item.RndcharderpneumaticItem;
import net.mcreator.blastuniversemod.item.RndpneumaticcharderItem;
import net.mcreator.blastuniversemod.item.TNTBowItem;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

class RngTest {
	private final TestHost host = new TestHost();

	/** The player stands at the middle of block 0, 64, 0 on stone, looking along +z, and holds these in its hands. */
	private ItemStack hold(Item main, Item off) {
		host.floor(Blocks.field_150348_b, 0);
		ItemStack stack = host.hold(main);
		// A null off item leaves that hand empty; otherwise three are given, so the count after a
		// shot shows whether one was used.
		host.player.func_184611_a(Hand.OFF_HAND, off == null ? ItemStack.field_190927_a : new ItemStack(off, 3));
		return stack;
	}

	/** A right click in the air, held, then let go. */
	private void shoot() {
		host.rightClick();
		host.player.func_184597_cx();
	}

	@Test
	void theRocketFliesWithItsTrailUsesAmmunitionAndCoolsDown() {
		ItemStack rng = hold(RNGItem.block, RPGAmmunitionItem.block);
		shoot();
		assertTrue(rng.func_77978_p().func_74764_b("type_charder"));
		assertEquals(0, rng.func_77978_p().func_74769_h("type_charder"));
		assertEquals(1, host.all(RNGItem.ArrowCustomEntity.class).size());
		assertEquals(2, host.player.func_184592_cb().func_190916_E());
		host.tick(1);
		Entity rocket = host.all(RNGItem.ArrowCustomEntity.class).get(0);
		// The trail is the commands recorded at the rocket's exact position after one tick,
		// compared as text.
		List<String> trail = host.server.func_195571_aL().recorded.stream().filter(r -> r.pos.toString().equals(rocket.func_213303_ch().toString())).map(r -> r.verb + " " + r.arguments)
				.collect(Collectors.toList());
		// Three trail commands are expected, the first being the firefly particle.
		assertEquals(3, trail.size());
		assertEquals("particle blastuniversemod:firefly ~ ~ ~ 0.05 0.05 0.05 0 1 force", trail.get(0));
		List<String> drawn = new ArrayList<>();
		// The buffer source returns a consumer that records the render type's texture on every
		// vertex call, so 22 * 8 = 176 calls must all use the rocket's texture.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(rocket).func_225623_a_(rocket, 0, 0, new MatrixStack(), type -> (x, y, z) -> {
			drawn.add(type.texture.toString());
			return null;
		}, 0);
		assertEquals(Collections.nCopies(22 * 8, "blastuniversemod:textures/entities/rng_charder_entity.png"), drawn);
		// A second shot straight away fires nothing, so the count stays at 1.
		shoot();
		assertEquals(1, host.all(RNGItem.ArrowCustomEntity.class).size(), "cooling down");
		// The cooldown still holds 119 ticks after the first shot and has ended at 120.
		host.tick(118);
		assertTrue(host.player.func_184811_cZ().func_185141_a(RNGItem.block));
		host.tick(1);
		assertFalse(host.player.func_184811_cZ().func_185141_a(RNGItem.block));
	}

	@Test
	void theMinerChargeBreaksSoftBlocksWhereItLands() {
		ItemStack rng = hold(RNGItem.block, RndcharderminerItem.block);
		// Two blocks at height 65 sit in the path at z 5, with a third above them at height 66;
		// the first two break within 3 ticks and drop their items, while the one at 66 stays.
		host.set(new BlockPos(0, 65, 5), Blocks.field_150348_b);
		host.set(new BlockPos(1, 65, 5), Blocks.field_150346_d);
		host.set(new BlockPos(0, 66, 5), Blocks.field_150343_Z);
		shoot();
		assertEquals(1, rng.func_77978_p().func_74769_h("type_charder"));
		host.tick(3);
		assertTrue(host.world.func_180495_p(new BlockPos(0, 65, 5)).func_196958_f());
		assertTrue(host.world.func_180495_p(new BlockPos(1, 65, 5)).func_196958_f());
		assertEquals(Blocks.field_150343_Z, host.world.func_180495_p(new BlockPos(0, 66, 5)).func_177230_c());
		List<Item> drops = host.drops();
		assertTrue(drops.contains(Blocks.field_150348_b.func_199767_j()) && drops.contains(Blocks.field_150346_d.func_199767_j()), drops.toString());
		assertEquals(3, host.player.func_184592_cb().func_190916_E(), "a charge is not ammunition");
	}

	@Test
	void thePneumaticChargeLaunchesMobsAndLiftsThePlayer() {
		ItemStack rng = hold(RNGItem.block, RndcharderpneumaticItem.block);
		host.set(new BlockPos(0, 65, 3), Blocks.field_150348_b);
		// Stone at height 70 above the player limits the lift, which keeps the lifted height below
		// 68.5.
		host.set(new BlockPos(0, 70, 0), Blocks.field_150348_b);
		CowEntity cow = host.spawn("cow", 2.5, 64, 2.5);
		shoot();
		assertEquals(2, rng.func_77978_p().func_74769_h("type_charder"));
		// No rocket entity is made for this charge; the pneumatic charge lands within 2 ticks,
		// puffs cloud particles and sets the cow's field_72448_b to 2.2.
		assertEquals(0, host.all(RNGItem.ArrowCustomEntity.class).size());
		host.tick(2);
		assertTrue(host.all(RndpneumaticcharderItem.ArrowCustomEntity.class).isEmpty(), "landed");
		assertTrue(host.server.func_195571_aL().recorded.stream().anyMatch(r -> r.arguments.startsWith("minecraft:cloud ~ ~0.5 ~ 2.5 1 2.5 0.001 555")));
		assertEquals(2.2, cow.func_213322_ci().field_72448_b);
		// pneumatic_escapement_start is 50 right after the charge lands.
		assertEquals(50, TestHost.vars(host.player).pneumatic_escapement_start);
		// The player rises for 20 ticks, is falling within 35 more and is back at height 64 after
		// another 20.
		host.tick(20);
		double lifted = host.player.func_226278_cu_();
		assertTrue(lifted > 67 && lifted < 68.5, "lifted up to the stone above: " + lifted);
		host.tick(35);
		assertTrue(host.player.func_226278_cu_() < 67, "falls again");
		host.tick(20);
		assertEquals(64, host.player.func_226278_cu_());
	}

	@Test
	void theTntBowNeedsTntAndAnArrowInSurvival() {
		// In survival without the items in slots 5 and 6, the bow only shows a title and fires
		// nothing.
		hold(TNTBowItem.block, null);
		shoot();
		assertEquals("title", host.server.func_195571_aL().recorded.get(0).verb);
		assertTrue(host.all(TNTBowItem.ArrowCustomEntity.class).isEmpty());
		// Slots 5 and 6 hold the TNT and the arrow the test name asks for; with both in place one
		// shot fires.
		host.player.field_71071_by.field_70462_a.set(5, new ItemStack(Blocks.field_150335_W));
		host.player.field_71071_by.field_70462_a.set(6, new ItemStack(Items.field_151032_g));
		shoot();
		assertEquals(1, host.all(TNTBowItem.ArrowCustomEntity.class).size());
		// In creative, with slot 5 emptied again, a shot still fires, making two arrows in all.
		hold(TNTBowItem.block, null);
		host.player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		host.player.func_71033_a(GameType.CREATIVE);
		shoot();
		assertEquals(2, host.all(TNTBowItem.ArrowCustomEntity.class).size());
	}
}
