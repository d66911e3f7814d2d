/*
 * Throws each grenade from the player's hand through TestHost and follows it tick by tick. The
 * checks cover the projectile, the item count and the sprite, and what each kind does to blocks
 * and mobs where it lands. Floors are laid with TestHost before throwing down, so landing effects
 * have blocks to act on.
 */
package net.mcreator.blastuniversemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.blastuniversemod.block.RainbowBlockBlock;
import net.mcreator.blastuniversemod.entity.BlastuniverseTickEntity;
import net.mcreator.blastuniversemod.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class GrenadesTest {
	private final TestHost host = new TestHost();

	private Entity use(Item item, float pitch) {
		// Yaw -90 faces the player along +x, so a pitch of 0 throws level toward +x and a pitch of
		// 90 throws straight down.
		host.player.field_70125_A = pitch;
		host.player.field_70177_z = -90;
		// Two items are given, so a stack left at one shows exactly one item was used.
		host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 2));
		host.rightClick();
		List<Entity> entities = host.world.getEntities();
		return entities.get(entities.size() - 1);
	}

	@Test
	void eachThrowableFliesAlongTheLookTakesOneItemAndDrawsAsItsSprite() {
		Item[] items = {GrenadeItem.block, MultGrenadeItem.block, RadioGrenadeItem.block, RadioBombItem.block, GoldenBombItem.block, RainbowGrenadeItem.block,
				FiregrenadeItem.block, BlackholegrenadeItem.block, DisinfectivegrenadeItem.block, FlashbanggrenadeItem.block, SmokegrenadeItem.block, TNTPotionItem.block};
		for (Item item : items) {
			Entity projectile = use(item, 0);
			// Each projectile type is named "projectile_" plus the item's path, and it flies at
			// speed 2 along x with no drift along z.
			assertEquals("projectile_" + item.getRegistryName().func_110623_a(), projectile.func_200600_R().getRegistryName().func_110623_a());
			assertEquals(2, projectile.func_213322_ci().field_72450_a, 1e-9);
			assertEquals(0, projectile.func_213322_ci().field_72449_c, 1e-9);
			assertEquals(1, host.player.func_184614_ca().func_190916_E());
			// DRAWN is cleared before each render, so its first entry belongs to this projectile.
			AbstractGui.DRAWN.clear();
			Minecraft.func_71410_x().func_175598_ae().func_78713_a(projectile).func_225623_a_(projectile, 0, 0, null, null, 0);
			assertTrue(AbstractGui.DRAWN.get(0).startsWith("sprite " + item.getRegistryName()));
		}
		// In creative mode a throw leaves the stack at 2.
		host.player.func_71033_a(net.minecraft.world.GameType.CREATIVE);
		use(GrenadeItem.block, 0);
		assertEquals(2, host.player.func_184614_ca().func_190916_E());
	}

	@Test
	void blackHolePullsBlocksAndCowsThenGoes() {
		host.floor(Blocks.field_150348_b, 4);
		// A block of Blocks.field_150343_Z in the floor tests which blocks the hole takes, and it
		// is expected to stay in place.
		host.set(new BlockPos(1, 63, 0), Blocks.field_150343_Z);
		CowEntity cow = host.spawn("minecraft:cow", 3, 64, 0.5);
		use(BlackholegrenadeItem.block, 90);
		host.tick(1);
		BlastuniverseTickEntity.CustomEntity hole = host.all(BlastuniverseTickEntity.CustomEntity.class).get(0);
		double height = hole.func_226278_cu_();
		// One tick after the throw, the hole entity exists and is named "10".
		assertEquals("10", hole.func_200201_e().getString());
		host.tick(1);
		// The next tick lifts floor blocks such as the one at (0, 63, 2) into falling blocks and
		// sets the cow moving toward -x.
		assertTrue(host.world.func_180495_p(new BlockPos(0, 63, 2)).func_196958_f());
		assertFalse(host.all(FallingBlockEntity.class).isEmpty());
		assertSame(Blocks.field_150343_Z, host.world.func_180495_p(new BlockPos(1, 63, 0)).func_177230_c());
		assertTrue(cow.func_213322_ci().field_72450_a < 0);
		host.tick(60);
		// Sixty ticks later the hole is gone, and its height is unchanged from when it appeared.
		assertFalse(hole.func_70089_S());
		assertEquals(height, hole.func_226278_cu_());
	}

	@Test
	void fireGrenadeSetsFireOnStoneAndSendsAFireballThatExplodes() {
		host.floor(Blocks.field_150348_b, 4);
		use(FiregrenadeItem.block, 90);
		host.tick(1);
		FireballEntity fireball = host.all(FireballEntity.class).get(0);
		// The fire grenade's tick entity is named "9" at the first tick.
		assertEquals("9", host.all(BlastuniverseTickEntity.CustomEntity.class).get(0).func_200201_e().getString());
		host.tick(1);
		boolean burning = false;
		// Fire must appear somewhere at y 64 within 3 blocks of the origin.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				burning |= host.world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == Blocks.field_150480_ab;
		assertTrue(burning);
		host.tick(1);
		// A tick later the fireball is gone, and the floor block under the landing point is air.
		assertFalse(fireball.func_70089_S());
		assertTrue(host.world.func_180495_p(new BlockPos(0, 63, 0)).func_196958_f());
		host.tick(60);
		assertTrue(host.all(BlastuniverseTickEntity.CustomEntity.class).isEmpty());
	}

	@Test
	void disinfectiveGrenadeReleasesGasAndHurtsVerminButNotChickens() {
		host.floor(Blocks.field_150348_b, 4);
		RabbitEntity rabbit = host.spawn("minecraft:rabbit", 2.5, 64, 0.5);
		ChickenEntity chicken = host.spawn("minecraft:chicken", -1.5, 64, 0.5);
		use(DisinfectivegrenadeItem.block, 90);
		host.tick(1);
		// The gas shows up as a recorded particle command naming blastuniversemod:disinfectiongas.
		assertTrue(host.server.func_195571_aL().recorded.stream().anyMatch(r -> r.arguments.startsWith("blastuniversemod:disinfectiongas")));
		assertFalse(rabbit.func_70089_S());
		// The rabbit dies, while the chicken keeps its 4 health.
		assertEquals(4, chicken.func_110143_aJ());
	}

	@Test
	void rainbowGrenadeLeavesRainbowBlocksAboveItsPath() {
		host.floor(Blocks.field_150348_b, 12);
		Entity grenade = use(RainbowGrenadeItem.block, 0);
		// On each of three ticks, the block above the grenade and its neighbour on +z are rainbow
		// blocks.
		for (int i = 0; i < 3; i++) {
			host.tick(1);
			BlockPos above = new BlockPos(grenade.func_226277_ct_(), grenade.func_226278_cu_() + 1, grenade.func_226281_cx_());
			assertSame(RainbowBlockBlock.block, host.world.func_180495_p(above).func_177230_c());
			assertSame(RainbowBlockBlock.block, host.world.func_180495_p(new BlockPos(above.func_177958_n(), above.func_177956_o(), above.func_177952_p() + 1)).func_177230_c());
		}
	}
}
