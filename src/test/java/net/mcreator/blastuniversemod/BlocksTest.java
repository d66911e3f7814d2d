/*
 * Exercises placement rules, wick shapes and pliers in a TestHost world. Placements go into
 * separate columns three blocks apart along x, so blocks from one check never touch another's.
 * Each check reads the resulting block state and the stacks left in the player's hands.
 */
package net.mcreator.blastuniversemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.blastuniversemod.block.C4onBlock;
import net.mcreator.blastuniversemod.block.CreeperDollBlock;
import net.mcreator.blastuniversemod.block.FakeChestBlock;
import net.mcreator.blastuniversemod.block.ImprovedMineBlock;
import net.mcreator.blastuniversemod.block.MinaBlockBlock;
import net.mcreator.blastuniversemod.block.MinaFrogBlock;
import net.mcreator.blastuniversemod.block.RadiolanternBlock;
import net.mcreator.blastuniversemod.block.RadiolanternupBlock;
import net.mcreator.blastuniversemod.block.RocketlauncherblockBlock;
import net.mcreator.blastuniversemod.block.WickBlock;
import net.mcreator.blastuniversemod.block.WickLineBlock;
import net.mcreator.blastuniversemod.block.Wickcorner2Block;
import net.mcreator.blastuniversemod.block.WickcornerBlock;
import net.mcreator.blastuniversemod.block.WickcrossBlock;
import net.mcreator.blastuniversemod.item.PliersItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

class BlocksTest {
	private final TestHost host = new TestHost();
	/**
	 * Grows by 3 on every placeOn and on the lantern check's manual column, so the first column
	 * used is x = 3.
	 */
	private int column;

	private BlockState at(BlockPos pos) {
		return host.world.func_180495_p(pos);
	}

	/** The player right-clicks a face of a block with the stack in hand. */
	private void use(ItemStack stack, BlockPos clicked, Direction face) {
		host.player.func_184611_a(Hand.MAIN_HAND, stack);
		host.rightClick(clicked, face);
	}

	/**
	 * The player places one of ten items on top of a block that stands on stone (under a stone roof,
	 * clicked from below, where that block gives way), five more in the other hand; what stands there
	 * after, the stack is back to ten if nothing does, and the other hand keeps its five.
	 */
	private Block placeOn(Block item, Block below) {
		// The block goes at y 64 on the given block at y 63, which itself stands on stone at y 62.
		BlockPos pos = new BlockPos(column += 3, 64, 0);
		host.set(pos.func_177972_a(Direction.DOWN).func_177972_a(Direction.DOWN), Blocks.field_150348_b);
		host.set(pos.func_177972_a(Direction.DOWN), below);
		ItemStack stack = new ItemStack(item, 10), other = new ItemStack(item, 5);
		host.player.func_184611_a(Hand.OFF_HAND, other);
		// A replaceable block below, such as water or air, would itself be replaced by a click on
		// its top. The item is instead used on the underside of a stone roof at y 65, which aims
		// at the same spot.
		if (below.func_176223_P().func_185904_a().func_76222_j()) {
			host.set(pos.func_177972_a(Direction.UP), Blocks.field_150348_b);
			use(stack, pos.func_177972_a(Direction.UP), Direction.DOWN);
		} else
			use(stack, pos.func_177972_a(Direction.DOWN), Direction.UP);
		Block placed = at(pos).func_177230_c();
		// A placed block costs one item, taking 10 to 9; a refused placement leaves all 10.
		assertEquals(placed == Blocks.field_150350_a ? 10 : 9, stack.func_190916_E());
		// The off hand must be untouched, which shows that only the main hand pays for the
		// placement.
		assertEquals(5, other.func_190916_E());
		return placed;
	}

	private void placeWick(BlockPos pos) {
		host.set(pos.func_177972_a(Direction.DOWN), Blocks.field_150348_b);
		// A fresh ten-wick stack is used each time, so its count is not checked here.
		use(new ItemStack(WickBlock.block, 10), pos.func_177972_a(Direction.DOWN), Direction.UP);
	}

	private void assertShape(Block shape, Direction facing, BlockPos pos) {
		assertEquals(shape, at(pos).func_177230_c());
		assertEquals(facing, at(pos).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void aWickStaysOnStoneAndIsGivenBackOnWaterOrAnotherWick() {
		assertEquals(WickBlock.block, placeOn(WickBlock.block, Blocks.field_150348_b));
		assertEquals(Blocks.field_150350_a, placeOn(WickBlock.block, Blocks.field_150355_j));
		assertEquals(Blocks.field_150350_a, placeOn(WickBlock.block, WickBlock.block));
	}

	@Test
	void wicksJoinIntoLinesCornersTeesAndCrossesAndPartAgain() {
		BlockPos centre = new BlockPos(0, 64, 0);
		BlockPos east = new BlockPos(1, 64, 0);
		BlockPos south = new BlockPos(0, 64, 1);
		BlockPos west = new BlockPos(-1, 64, 0);
		placeWick(centre);
		placeWick(east);
		// Two neighbours along x both turn into straight lines facing east.
		assertShape(WickLineBlock.block, Direction.EAST, centre);
		assertShape(WickLineBlock.block, Direction.EAST, east);
		placeWick(south);
		// Adding south bends the centre into Wickcorner2Block facing east. West then turns it into
		// WickcornerBlock facing south, and north completes the cross.
		assertShape(Wickcorner2Block.block, Direction.EAST, centre);
		placeWick(west);
		assertShape(WickcornerBlock.block, Direction.SOUTH, centre);
		placeWick(new BlockPos(0, 64, -1));
		assertEquals(WickcrossBlock.block, at(centre).func_177230_c());
		// Breaking arms undoes the shapes in reverse: without east the centre is WickcornerBlock
		// facing west, and without south it is Wickcorner2Block facing west.
		host.player.field_71134_c.func_180237_b(east);
		assertShape(WickcornerBlock.block, Direction.WEST, centre);
		host.player.field_71134_c.func_180237_b(south);
		assertShape(Wickcorner2Block.block, Direction.WEST, centre);
		// Breaking the stone under the west wick leaves the wick unsupported, so it disappears as
		// well.
		host.player.field_71134_c.func_180237_b(west.func_177972_a(Direction.DOWN));
		assertEquals(Blocks.field_150350_a, at(west).func_177230_c());
		// The drops are exactly three wick items, one each for east, south and west.
		assertEquals(Collections.nCopies(3, WickBlock.block.func_199767_j()), host.drops());
	}

	@Test
	void minesAreGivenBackOnAnotherMineOrWaterAndStayOnStone() {
		assertEquals(MinaBlockBlock.block, placeOn(MinaBlockBlock.block, Blocks.field_150348_b));
		assertEquals(Blocks.field_150350_a, placeOn(MinaBlockBlock.block, MinaBlockBlock.block));
		assertEquals(Blocks.field_150350_a, placeOn(MinaBlockBlock.block, Blocks.field_150355_j));
		assertEquals(ImprovedMineBlock.block, placeOn(ImprovedMineBlock.block, Blocks.field_150348_b));
		assertEquals(Blocks.field_150350_a, placeOn(ImprovedMineBlock.block, ImprovedMineBlock.block));
		assertEquals(Blocks.field_150350_a, placeOn(ImprovedMineBlock.block, Blocks.field_150355_j));
		assertEquals(MinaFrogBlock.block, placeOn(MinaFrogBlock.block, Blocks.field_150348_b));
		assertEquals(Blocks.field_150350_a, placeOn(MinaFrogBlock.block, MinaBlockBlock.block));
		assertEquals(Blocks.field_150350_a, placeOn(MinaFrogBlock.block, Blocks.field_150355_j));
	}

	@Test
	void dollLanternAndLauncherStandOnlyWhereTheirRulesLetThem() {
		assertEquals(CreeperDollBlock.block, placeOn(CreeperDollBlock.block, Blocks.field_150348_b));
		assertEquals(Blocks.field_150350_a, placeOn(CreeperDollBlock.block, CreeperDollBlock.block));
		assertEquals(RadiolanternBlock.block, placeOn(RadiolanternBlock.block, Blocks.field_150348_b));
		assertEquals(Blocks.field_150350_a, placeOn(RadiolanternBlock.block, RadiolanternupBlock.block));
		// A lantern placed over air, via the roof, becomes RadiolanternupBlock hanging below it,
		// and the roof above the last column is checked to still be stone.
		assertEquals(RadiolanternupBlock.block, placeOn(RadiolanternBlock.block, Blocks.field_150350_a));
		assertEquals(RadiolanternupBlock.block, placeOn(RadiolanternupBlock.block, Blocks.field_150350_a));
		assertEquals(Blocks.field_150348_b, at(new BlockPos(column, 65, 0)).func_177230_c());
		BlockPos underLantern = new BlockPos(column += 3, 64, 0);
		// A hanging lantern clicked on its underside with a lantern places nothing below it, and
		// all ten lanterns are returned.
		host.set(underLantern.func_177972_a(Direction.UP), RadiolanternupBlock.block);
		ItemStack lanterns = new ItemStack(RadiolanternBlock.block, 10);
		use(lanterns, underLantern.func_177972_a(Direction.UP), Direction.DOWN);
		assertEquals(Blocks.field_150350_a, at(underLantern).func_177230_c());
		assertEquals(10, lanterns.func_190916_E());
		assertEquals(RocketlauncherblockBlock.block, placeOn(RocketlauncherblockBlock.block, Blocks.field_150348_b));
		assertEquals(Blocks.field_150350_a, placeOn(RocketlauncherblockBlock.block, Blocks.field_150355_j));
	}

	@Test
	void pliersRecoverMinesAndDefuseAnArmedC4() {
		ItemStack pliers = new ItemStack(PliersItem.block);
		BlockPos mine = new BlockPos(0, 64, 0);
		// The mine is set through TestHost rather than by the player, so no placement rule applies
		// to it.
		host.set(mine, MinaBlockBlock.block);
		use(pliers, mine, Direction.UP);
		assertEquals(Blocks.field_150350_a, at(mine).func_177230_c());
		// Each pliers use costs one point of durability; the mine, the chest and two C4 uses give
		// 4 by the end.
		assertEquals(1, pliers.func_77952_i());
		assertEquals(1, host.drops().size());
		assertTrue(host.drops().contains(MinaBlockBlock.block.func_199767_j()));
		assertTrue(host.player.func_192039_O().func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("blastuniversemod:neutralized"))).func_192105_a());
		BlockPos chest = new BlockPos(3, 64, 0);
		host.set(chest, FakeChestBlock.block);
		use(pliers, chest, Direction.UP);
		// The fake chest adds two drops to the one from the mine, and one of them is the item of
		// Blocks.field_150486_ae.
		assertEquals(3, host.drops().size());
		assertTrue(host.drops().contains(Blocks.field_150486_ae.func_199767_j()));
		BlockPos c4 = new BlockPos(6, 64, 0);
		host.set(c4, C4onBlock.block);
		// The C4 is worked on while func_226284_e_(true) is in force.
		host.player.func_226284_e_(true);
		use(pliers, c4, Direction.UP);
		double defuse = host.world.func_175625_s(c4).getTileData().func_74769_h("defuse");
		// Each use adds between 5 and 10 to "defuse", for example 7.3 and then 16.1.
		assertTrue(defuse >= 5 && defuse <= 10, "" + defuse);
		use(pliers, c4, Direction.UP);
		double next = host.world.func_175625_s(c4).getTileData().func_74769_h("defuse");
		assertTrue(next - defuse >= 5 && next - defuse <= 10, defuse + " then " + next);
		// The second status message shows the total cut to an int, so 16.1 reads as 16%.
		assertEquals("\u00A72[\u00A7aC4\u00A72] \u00A7aC4 is neutralized on " + (int) next + "%", host.player.statusMessages.get(1).getString());
		// Below the full amount, the block stays C4onBlock.block.
		assertEquals(C4onBlock.block, at(c4).func_177230_c());
		assertEquals(4, pliers.func_77952_i());
	}
}
