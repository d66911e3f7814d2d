/*
 * Tests the mod's explosive mobs and the atom bomb: arming only near a survival player, the exact
 * fuse length, the blast reaching blocks placed around them, the demoman zombie's drops and what
 * the renderers draw. The reach of a blast is measured by placing blocks two out from the mob's or
 * bomb's block with surround and then checking with cleared that all four have turned to air. The
 * render helper empties the shared AbstractGui.DRAWN list and returns that same list, so each call
 * replaces what the previous call returned.
 */
package net.mcreator.blastuniversemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.blastuniversemod.block.AtomBombBlock;
import net.mcreator.blastuniversemod.entity.DemomanzombieEntity;
import net.mcreator.blastuniversemod.entity.MutantcreeperEntity;
import net.mcreator.blastuniversemod.entity.PrimedAtomBombEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

class MobsTest {
	private final TestHost host = new TestHost();

	/** Blocks two out from the position on four sides. */
	private static BlockPos[] around(BlockPos pos) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		// The fourth block is two below rather than two toward -z, so the set covers +x, -x, +z
		// and down.
		return new BlockPos[]{new BlockPos(x + 2, y, z), new BlockPos(x - 2, y, z), new BlockPos(x, y, z + 2), new BlockPos(x, y - 2, z)};
	}

	private void surround(BlockPos pos) {
		for (BlockPos near : around(pos))
			host.set(near, Blocks.field_150335_W);
	}

	private boolean cleared(BlockPos pos) {
		for (BlockPos near : around(pos))
			if (host.world.func_180495_p(near).func_177230_c() != Blocks.field_150350_a)
				return false;
		return true;
	}

	private List<String> render(Entity entity) {
		AbstractGui.DRAWN.clear();
		// A null buffer source and zero partial ticks are passed; the lines the tests assert are
		// then read from DRAWN.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity).func_225623_a_(entity, 0, 0, new MatrixStack(), null, 0);
		return AbstractGui.DRAWN;
	}

	/** A mob that arms near a survival player: sound, slowness, then gone in an explosion after the given ticks. */
	private void armsAndExplodes(EntityType<?> type, int ticks) {
		BlockPos pos = new BlockPos(10, 64, 10);
		surround(pos);
		LivingEntity mob = (LivingEntity) host.spawn(type, 10.5, 64, 10.5);
		// With the player in creative two blocks away, 5 ticks leave the fuse tag at 0, so a
		// creative player does not arm the mob.
		host.player.func_71033_a(GameType.CREATIVE);
		host.player.func_70107_b(12, 64, 10.5);
		host.tick(5);
		assertEquals(0, mob.getPersistentData().func_74769_h("fuse"));
		host.player.func_71033_a(GameType.SURVIVAL);
		host.tick(1);
		// The priming sound has to be the very first command the server recorded.
		assertTrue(host.server.func_195571_aL().recorded.get(0).arguments.startsWith("minecraft:entity.creeper.primed"));
		assertTrue(mob.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == Effects.field_76421_d));
		// Arming took one tick, the mob survives ticks - 2 more with the blocks intact, and dies
		// on the next, so it explodes on exactly the ticks-th tick after the player turns to
		// survival: the 34th for the mutant creeper, the 54th for the demoman zombie.
		host.tick(ticks - 2);
		assertTrue(mob.func_70089_S());
		assertFalse(cleared(pos));
		host.tick(1);
		assertFalse(mob.func_70089_S());
		assertTrue(cleared(pos));
	}

	@Test
	void theMutantCreeperArmsNearASurvivalPlayerAndExplodes() {
		armsAndExplodes(MutantcreeperEntity.entity, 34);
	}

	@Test
	void theDemomanZombieExplodesWhenArmedAndDropsWhenKilledBefore() {
		armsAndExplodes(DemomanzombieEntity.entity, 54);
		// Thirty zombies are spawned 10 blocks apart, from x 40 to 330, and each is hit for 100
		// damage before it can arm.
		for (int i = 0; i < 30; i++)
			((LivingEntity) host.spawn(DemomanzombieEntity.entity, 40 + i * 10, 64, 40)).func_70097_a(new DamageSource("generic"), 100);
		Set<Item> drops = new HashSet<>(host.drops());
		assertTrue(drops.contains(Items.field_151078_bh));
		// Items.field_151078_bh must be among the drops, and after removing it and the two other
		// listed items nothing may be left.
		drops.removeAll(java.util.Arrays.asList(Items.field_151078_bh, Blocks.field_150335_W.func_199767_j(), Items.field_151137_ax));
		assertTrue(drops.isEmpty());
	}

	@Test
	void flintAndSteelPrimesAnAtomBombThatCountsDownAndExplodes() {
		BlockPos pos = new BlockPos(3, 64, 5);
		surround(pos);
		host.set(pos, AtomBombBlock.block);
		host.hold(Items.field_151033_d);
		host.rightClick(pos, Direction.UP);
		// Using the held item on the top face turns the bomb block to air and leaves a primed bomb
		// entity in its place.
		assertEquals(Blocks.field_150350_a, host.world.func_180495_p(pos).func_177230_c());
		Entity bomb = host.all(PrimedAtomBombEntity.CustomEntity.class).get(0);
		host.tick(20);
		// The fusetext value reads 3 after 20 ticks; the bomb is alive at tick 79 and gone at tick
		// 80, so its fuse is exactly 80 ticks.
		assertEquals(3, bomb.getPersistentData().func_74769_h("fusetext"));
		host.tick(59);
		assertTrue(bomb.func_70089_S());
		host.tick(1);
		assertFalse(bomb.func_70089_S());
		assertTrue(cleared(pos));
	}

	@Test
	void aPrimedBombFlashesWhiteNearTheEndOfItsFuse() {
		Entity bomb = host.spawn(PrimedAtomBombEntity.entity, 5.5, 64, 5.5);
		// After 20 ticks the normal texture is drawn and after 40 the white one, each time as a
		// single model draw.
		host.tick(20);
		List<String> drawn = render(bomb);
		assertEquals(1, drawn.size());
		assertTrue(drawn.get(0).startsWith("model Modelprimed_tnt with blastuniversemod:textures/entities/primed_atom_bomb.png"));
		host.tick(20);
		drawn = render(bomb);
		assertEquals(1, drawn.size());
		assertTrue(drawn.get(0).startsWith("model Modelprimed_tnt with blastuniversemod:textures/entities/primed_tnt_white.png"));
	}

	@Test
	void theMutantCreepersRendererBuildsItsModel() {
		List<String> drawn = render(host.spawn(MutantcreeperEntity.entity, 30, 64, 30));
		// The drawn line carries the vertex count the model was built with, 88 here.
		assertTrue(drawn.get(0).startsWith("model Modelmutant_creeper with blastuniversemod:textures/entities/mutant_creeper.png, 88 vertices"));
	}
}
