/*
 * Reshapes the wick block at one position so it fits the tagged wick blocks around it on the same
 * layer. The world and position come from a dependency map. A corner block's facing picks three
 * horizontal neighbours, and when exactly one of them lacks the wick tag the block is swapped for
 * the second corner shape or a line, with a new facing. A cross block instead becomes a corner
 * whenever one of its four horizontal neighbours lacks the tag. Each swap writes the new block's
 * default state first and then sets its facing, or axis, in a second write.
 */
package net.mcreator.blastuniversemod.procedures;

import java.util.Map;

import net.mcreator.blastuniversemod.BlastuniversemodMod;
import net.mcreator.blastuniversemod.block.WickLineBlock;
import net.mcreator.blastuniversemod.block.Wickcorner2Block;
import net.mcreator.blastuniversemod.block.WickcornerBlock;
import net.mcreator.blastuniversemod.block.WickcrossBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no state. Separate calls affect each other only through the world blocks they read and
 * write.
 */
public class Wickneighbourblockchanges2Procedure {

	/**
	 * Its only effect is block writes at the given position itself. The neighbours are read but
	 * never written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Expects the keys world, x, y and z. A missing key logs a warning and returns. A key that
		// is present but maps to null returns with no log. In both cases nothing in the world
		// changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency world for procedure Wickneighbourblockchanges2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency x for procedure Wickneighbourblockchanges2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency y for procedure Wickneighbourblockchanges2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BlastuniversemodMod.LOGGER.warn("Failed to load dependency z for procedure Wickneighbourblockchanges2!");
			return;
		}
		// The world value is cast without a type check, so a value of another type throws before
		// any block is touched.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other value is cast straight to
		// Double, so a Long or Float here would throw. BlockPos floors these doubles, e.g. x =
		// -0.5 lands in block column -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The block type is read only once. The four facing tests below stay inside this branch
		// even after an earlier test has replaced the block, because they re-read the facing but
		// not the block type.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == WickcornerBlock.block) {
			// facing of the block, or the positive direction of its axis, NORTH otherwise
			if ((new Object() {
				// A new instance is built for every test. It looks up "facing" first and falls
				// back to "axis" only when there is none, e.g. an axis of Z yields SOUTH and an
				// axis of X yields EAST.
				public Direction getDirection(BlockState blockstate) {
					// The property is found by name on the block's own state definition, so this
					// works for any block that defines "facing", whatever its class.
					Property<?> prop = blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop instanceof DirectionProperty)
						return (Direction) blockstate.func_177229_b((DirectionProperty) prop);
					prop = blockstate.func_177230_c().func_176194_O().func_185920_a("axis");
					// The first allowed value is checked before the cast, so an "axis" enum that
					// does not hold Direction.Axis values falls through to NORTH instead of
					// throwing.
					return prop instanceof EnumProperty && prop.func_177700_c().toArray()[0] instanceof Direction.Axis
							? Direction.func_211699_a((Direction.Axis) blockstate.func_177229_b((EnumProperty<?>) prop),
									Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.func_180495_p(new BlockPos(x, y, z))))) == Direction.NORTH) {
				// For a NORTH corner the neighbours are +x, -x and z - 1. Each of the three tests
				// requires exactly one of them to be untagged, so at most one fires. If all three
				// are tagged, or two or more are missing, the block is left as it is. This case,
				// with +x missing, gives the second corner facing WEST.
				if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
						.func_230235_a_((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())) {
					// Flag 3 both updates the neighbours and sends the change to clients. The
					// default state goes down first so the property lookup below uses the new
					// block's state definition.
					world.func_180501_a(new BlockPos(x, y, z), Wickcorner2Block.block.func_176223_P(), 3);
					// If the new block has neither property, or its "facing" is not a
					// DirectionProperty, the exception is swallowed and the block keeps the
					// default state written just above.
					try {
						// The state is read back from the world, so the facing write builds on
						// exactly what was just placed.
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						// Without "facing", only the axis of WEST, which is X, is written, so the
						// sign of the direction is not kept.
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
									3);
					} catch (Exception _e) {
					}
				}
				// With -x missing and +x and z - 1 tagged, the result is the second corner facing
				// NORTH.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
						.func_230235_a_((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())
						&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())) {
					world.func_180501_a(new BlockPos(x, y, z), Wickcorner2Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
									3);
					} catch (Exception _e) {
					}
				}
				// With z - 1 missing and both x neighbours tagged, the wick runs straight along x.
				// The block becomes the line block set to EAST, or to axis X as a fallback.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
						.func_230235_a_((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())
						&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())) {
					world.func_180501_a(new BlockPos(x, y, z), WickLineBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
									3);
					} catch (Exception _e) {
					}
				}
			}
			// The state is read again here. If the NORTH branch just rewrote the block, the facing
			// it set is what gets compared, so one call can change the same block twice.
			if ((new Object() {
				public Direction getDirection(BlockState blockstate) {
					Property<?> prop = blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop instanceof DirectionProperty)
						return (Direction) blockstate.func_177229_b((DirectionProperty) prop);
					prop = blockstate.func_177230_c().func_176194_O().func_185920_a("axis");
					return prop instanceof EnumProperty && prop.func_177700_c().toArray()[0] instanceof Direction.Axis
							? Direction.func_211699_a((Direction.Axis) blockstate.func_177229_b((EnumProperty<?>) prop),
									Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.func_180495_p(new BlockPos(x, y, z))))) == Direction.SOUTH) {
				// For a SOUTH corner the neighbours are +x, -x and z + 1, which mirrors the NORTH
				// case across z. Here a missing +x gives the second corner facing SOUTH.
				if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
						.func_230235_a_((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())) {
					world.func_180501_a(new BlockPos(x, y, z), Wickcorner2Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
									3);
					} catch (Exception _e) {
					}
				}
				// With -x missing and +x and z + 1 tagged, the result is the second corner facing
				// EAST.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
						.func_230235_a_((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())
						&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())) {
					world.func_180501_a(new BlockPos(x, y, z), Wickcorner2Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
									3);
					} catch (Exception _e) {
					}
				}
				// With z + 1 missing, both x neighbours remain, so this again becomes a line along
				// x facing EAST.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
						.func_230235_a_((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())
						&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())) {
					world.func_180501_a(new BlockPos(x, y, z), WickLineBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
									3);
					} catch (Exception _e) {
					}
				}
			}
			// Same lookup as above, run against whatever state the NORTH and SOUTH branches may
			// have left.
			if ((new Object() {
				public Direction getDirection(BlockState blockstate) {
					Property<?> prop = blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop instanceof DirectionProperty)
						return (Direction) blockstate.func_177229_b((DirectionProperty) prop);
					prop = blockstate.func_177230_c().func_176194_O().func_185920_a("axis");
					return prop instanceof EnumProperty && prop.func_177700_c().toArray()[0] instanceof Direction.Axis
							? Direction.func_211699_a((Direction.Axis) blockstate.func_177229_b((EnumProperty<?>) prop),
									Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.func_180495_p(new BlockPos(x, y, z))))) == Direction.EAST) {
				// An EAST corner is judged on z + 1, z - 1 and +x. With z + 1 missing, the result
				// is the second corner facing NORTH.
				if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
						.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())) {
					world.func_180501_a(new BlockPos(x, y, z), Wickcorner2Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
									3);
					} catch (Exception _e) {
					}
				}
				// With z - 1 missing and z + 1 and +x tagged, the result is the second corner
				// facing EAST.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
						.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())
						&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())) {
					world.func_180501_a(new BlockPos(x, y, z), Wickcorner2Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
									3);
					} catch (Exception _e) {
					}
				}
				// With +x missing, the two z neighbours remain, so the block becomes a line facing
				// NORTH. Without "facing" this writes axis Z.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
						.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())
						&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())) {
					world.func_180501_a(new BlockPos(x, y, z), WickLineBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
									3);
					} catch (Exception _e) {
					}
				}
			}
			// A block that the NORTH branch just set to face WEST also reaches this test. With z -
			// 1 and x - 1 still tagged and z + 1 untagged, the first case below writes the same
			// block and facing again. If z + 1 is tagged, none of the three cases fires.
			if ((new Object() {
				public Direction getDirection(BlockState blockstate) {
					Property<?> prop = blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
					if (prop instanceof DirectionProperty)
						return (Direction) blockstate.func_177229_b((DirectionProperty) prop);
					prop = blockstate.func_177230_c().func_176194_O().func_185920_a("axis");
					return prop instanceof EnumProperty && prop.func_177700_c().toArray()[0] instanceof Direction.Axis
							? Direction.func_211699_a((Direction.Axis) blockstate.func_177229_b((EnumProperty<?>) prop),
									Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.func_180495_p(new BlockPos(x, y, z))))) == Direction.WEST) {
				// A WEST corner is judged on z + 1, z - 1 and -x. With z + 1 missing, the result
				// is the second corner facing WEST.
				if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
						.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())) {
					world.func_180501_a(new BlockPos(x, y, z), Wickcorner2Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
									3);
					} catch (Exception _e) {
					}
				}
				// With z - 1 missing and z + 1 and -x tagged, the result is the second corner
				// facing SOUTH.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
						.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())
						&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())) {
					world.func_180501_a(new BlockPos(x, y, z), Wickcorner2Block.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
									3);
					} catch (Exception _e) {
					}
				}
				// With -x missing, only the z neighbours remain, so the block becomes a line
				// facing NORTH, as in the EAST case.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
						.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())
						&& !BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
								.func_230235_a_((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())) {
					world.func_180501_a(new BlockPos(x, y, z), WickLineBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
									3);
					} catch (Exception _e) {
					}
				}
			}
		}
		// The block type is read fresh after the corner logic. The corner branch writes only the
		// second corner shape or a line, never this block, so at most one of the two branches acts
		// in a single call.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == WickcrossBlock.block) {
			// A cross missing +x becomes a corner facing WEST, and one missing -x becomes a corner
			// facing EAST. Missing z + 1 gives NORTH and missing z - 1 gives SOUTH.
			if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c())) {
				// The four tests are separate ifs on neighbours that never change, so each one
				// that holds overwrites the one before. For example, with +x and z - 1 both
				// untagged, the block ends as a corner facing SOUTH.
				world.func_180501_a(new BlockPos(x, y, z), WickcornerBlock.block.func_176223_P(), 3);
				// A swallowed failure here leaves the corner block in its default state. The axis
				// fallback writes X, which is the axis of both EAST and WEST.
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.WEST), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
				} catch (Exception _e) {
				}
			}
			// These tests do not re-check the block type, so they still run after an earlier test
			// has already turned the cross into a corner.
			if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c())) {
				// With -x missing, the result is a corner facing EAST. Without "facing", the
				// fallback writes axis X.
				world.func_180501_a(new BlockPos(x, y, z), WickcornerBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.EAST), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
								3);
				} catch (Exception _e) {
				}
			}
			if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c())) {
				// As in the other branches, the default corner state is written before the facing,
				// and it stays in place if setting the facing throws.
				world.func_180501_a(new BlockPos(x, y, z), WickcornerBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
								3);
				} catch (Exception _e) {
				}
			}
			// This test runs last, so whenever z - 1 is untagged the final facing is SOUTH,
			// whatever the earlier tests wrote.
			if (!BlockTags.func_199896_a().func_241834_b(new ResourceLocation("blastuniversemod:wicktag"))
					.func_230235_a_((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c())) {
				world.func_180501_a(new BlockPos(x, y, z), WickcornerBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					// Without "facing", the axis of SOUTH, which is Z, is written instead.
					if (_dp != null)
						world.func_180501_a(new BlockPos(x, y, z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
					else
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
								3);
				} catch (Exception _e) {
				}
			}
		}
	}
}
