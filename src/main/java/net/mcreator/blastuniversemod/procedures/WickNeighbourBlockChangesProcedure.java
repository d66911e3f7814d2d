/*
 * Reshapes a wick piece at the given position to match which of its four horizontal neighbours
 * belong to the blastuniversemod:wicktag block tag, then removes it if the block below is
 * Blocks.field_150350_a. The single static method reads its coordinates from a dependency map and
 * then runs a fixed chain of stages. Each stage re-reads the block at the position, so a change
 * made by one stage is seen by the next: a plain wick becomes a line, a line becomes the
 * Wickcorner2 block, that can become the WickcornerBlock, and that can become the cross. Every
 * placement writes the block's default state first and then sets its facing, or its axis when it
 * has no facing property.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.WickBlock;
import net.mcreator.blastuniversemod.block.WickLineBlock;
import net.mcreator.blastuniversemod.block.Wickcorner2Block;
import net.mcreator.blastuniversemod.block.WickcornerBlock;
import net.mcreator.blastuniversemod.block.WickcrossBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds no state; all work happens in the static method, which keeps nothing between calls.
 */
public class WickNeighbourBlockChangesProcedure {

	/**
	 * Expects the keys "world", "x", "y" and "z", where the coordinates may be boxed Integer or
	 * Double values; it returns nothing and acts only through reads and writes on the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call before any world access. The warning is logged only when the
		// key is missing entirely, so a key that is present with a null value returns silently;
		// the same holds for the three coordinate guards below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure WickNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure WickNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure WickNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure WickNeighbourBlockChanges!");
			return;
		}
		// The guards above only rule out null, so a non-null value of another type fails this cast
		// with ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, and any other type is cast to Double and unboxed, so a
		// Long or Float here throws ClassCastException. Each BlockPos built from these doubles
		// floors them, so x = -0.5 addresses block column -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		// Stage one turns a line piece back into the plain wick when none of its four horizontal
		// neighbours (x+1, x-1, z-1, z+1) is in the wicktag tag. The tag is looked up again from
		// the block tag collection for every neighbour test.
		if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == WickLineBlock.block)
				&& (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
						.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()))
						&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()))
						&& (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()))
								&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
										.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()))))) {
			// The plain wick is written in its default state, so no facing survives. Stage two
			// then sees the plain wick but leaves it alone, because no neighbour is tagged.
			world.func_180501_a(new BlockPos(x, y, z), WickBlock.block.func_176223_P(), 3);
		}
		// Stage two turns a plain wick, including one just reverted above, into a line for each
		// tagged neighbour. The four tests are independent and none re-checks the block type, so
		// when several match, the last one wins. Neighbours on the x axis give facing EAST and
		// neighbours on the z axis give NORTH, so tagged blocks at x-1 and z+1 leave a line facing
		// NORTH.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == WickBlock.block) {
			if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c())) {
				// The default state is written first, so the facing set in the try block below
				// starts from a fresh line state rather than from an earlier match.
				world.func_180501_a(new BlockPos(x, y, z), WickLineBlock.block.func_176223_P(), 3);
				// Looks up a property named "facing" on the new state. When the block has none, it
				// sets the "axis" property to the axis of the wanted direction instead. Any
				// exception here, such as a failed cast, is swallowed and leaves the block in the
				// default state written just before.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// A tagged block at x+1 is handled the same way and also gives facing EAST, so either
			// x-axis neighbour yields the same line orientation.
			if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c())) {
				world.func_180501_a(new BlockPos(x, y, z), WickLineBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// A tagged block at z+1 sets facing NORTH, or the Z axis for a block that uses "axis".
			// This test runs after the x tests, so it overrides their EAST.
			if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c())) {
				world.func_180501_a(new BlockPos(x, y, z), WickLineBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// The z-1 test runs last and also gives NORTH, so any tagged z neighbour leaves a line
			// facing NORTH whatever the x neighbours are.
			if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c())) {
				world.func_180501_a(new BlockPos(x, y, z), WickLineBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
		// Stage three turns a line piece into the Wickcorner2 block when two tagged neighbours lie
		// on different axes; the piece may have been a line on entry or made one in stage two. The
		// four pair tests are not exclusive, so with three or four tagged neighbours several match
		// and the last matching facing is kept.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == WickLineBlock.block) {
			// A tagged pair at z+1 and x-1 gives facing SOUTH.
			if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()))
					&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()))) {
				world.func_180501_a(new BlockPos(x, y, z), Wickcorner2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// A tagged pair at z-1 and x+1 gives facing NORTH.
			if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()))
					&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()))) {
				world.func_180501_a(new BlockPos(x, y, z), Wickcorner2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// A tagged pair at z+1 and x+1 gives facing EAST. For example, with tagged blocks at
			// x-1, x+1 and z+1, both the first test (SOUTH) and this one match, so the piece ends
			// as Wickcorner2 facing EAST before stage five changes it again.
			if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()))
					&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()))) {
				world.func_180501_a(new BlockPos(x, y, z), Wickcorner2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// A tagged pair at z-1 and x-1 gives facing WEST. As the last test, it decides the
			// facing whenever all four neighbours are tagged.
			if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()))
					&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()))) {
				world.func_180501_a(new BlockPos(x, y, z), Wickcorner2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
		// Stage four turns a Wickcorner2 piece with exactly one tagged neighbour back into a line.
		// Each test needs three neighbours untagged and one tagged, so at most one of the four
		// tests can match.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Wickcorner2Block.block) {
			// When only z+1 is tagged, the result is a line facing NORTH.
			if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()))
					&& (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()))
							&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
									.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()))
							&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
									.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c())))) {
				world.func_180501_a(new BlockPos(x, y, z), WickLineBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// When only z-1 is tagged, the result is a line facing SOUTH.
			if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()))
					&& (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()))
							&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
									.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()))
							&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
									.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c())))) {
				world.func_180501_a(new BlockPos(x, y, z), WickLineBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// When only x-1 is tagged, the result is a line facing WEST.
			if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()))
					&& (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()))
							&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
									.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()))
							&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
									.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c())))) {
				world.func_180501_a(new BlockPos(x, y, z), WickLineBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// When only x+1 is tagged, the result is a line facing EAST. In stage two, by
			// contrast, any z neighbour gives NORTH and any x neighbour gives EAST.
			if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()))
					&& (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()))
							&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
									.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()))
							&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
									.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c())))) {
				world.func_180501_a(new BlockPos(x, y, z), WickLineBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
		// Stage five re-reads the block, so it acts on a Wickcorner2 piece from stage three or one
		// present on entry, and skips one that stage four just turned into a line. Three tagged
		// neighbours make it the WickcornerBlock. The tests do not require the fourth neighbour to
		// be untagged, so with all four tagged every test matches and the last one, WEST, is kept.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Wickcorner2Block.block) {
			// Tagged blocks at x-1, x+1 and z-1 give facing NORTH.
			if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c())) && (BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation("blastuniversemod:wicktag")).func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()))
					&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()))) {
				world.func_180501_a(new BlockPos(x, y, z), WickcornerBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// Tagged blocks at x-1, x+1 and z+1 give facing SOUTH.
			if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c())) && (BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation("blastuniversemod:wicktag")).func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()))
					&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()))) {
				world.func_180501_a(new BlockPos(x, y, z), WickcornerBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// Tagged blocks at x+1, z-1 and z+1 give facing EAST.
			if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c())) && (BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation("blastuniversemod:wicktag")).func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()))
					&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()))) {
				world.func_180501_a(new BlockPos(x, y, z), WickcornerBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// Tagged blocks at x-1, z-1 and z+1 give facing WEST.
			if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c())) && (BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation("blastuniversemod:wicktag")).func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()))
					&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()))) {
				world.func_180501_a(new BlockPos(x, y, z), WickcornerBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_property, Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
		// Stage six turns a WickcornerBlock with all four neighbours tagged into the cross. For a
		// plain wick surrounded on all four sides, one call runs the whole chain: stage two makes
		// a line facing NORTH, stage three a Wickcorner2 facing WEST, stage four does nothing,
		// stage five a WickcornerBlock facing WEST, and this stage the cross.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == WickcornerBlock.block) {
			if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag")).func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()))
					&& ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag")).func_230235_a_(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()))
							&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag")).func_230235_a_(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()))
							&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
									.func_230235_a_(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c())))) {
				// The cross is placed in its default state with no facing step, so any facing the
				// corner had is dropped.
				world.func_180501_a(new BlockPos(x, y, z), WickcrossBlock.block.func_176223_P(), 3);
			}
		}
		// This last step runs whatever piece is now at the position. When the block directly
		// below, at y - 1, is Blocks.field_150350_a, the piece is dropped as an item and its
		// position is overwritten.
		if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150350_a) {
			// The item is spawned only when the world is a World whose func_201670_d() returns
			// false. In any other case no item appears, but the block is still replaced below.
			if (world instanceof World && !((World) world).func_201670_d()) {
				// The dropped stack is always one plain wick, whichever line, corner or cross
				// piece was at the position. It is centred on the block at x+0.5 and z+0.5 and
				// uses the raw y.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), y, (z + 0.5), (new ItemStack(WickBlock.block)));
				entityToSpawn.func_174867_a(10);
				((World) world).func_217376_c(entityToSpawn);
			}
			// This runs outside the World check, so the position is set to the default state of
			// Blocks.field_150350_a even when no item was spawned.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
