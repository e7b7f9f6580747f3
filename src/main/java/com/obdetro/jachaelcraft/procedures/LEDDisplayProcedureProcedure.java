/*
 * Swaps a block at a given position for one of sixteen display blocks, chosen by the redstone
 * power it receives, and keeps the horizontal direction it faced. executeProcedure takes x, y, z
 * and world from a dependency map, stops early if any of them is null, and truncates the
 * coordinates to a single block position. It then reads the block's "facing" value, treating a
 * failed read as NORTH, and tries the NORTH, SOUTH, WEST and EAST branches in that order. In the
 * matching branch, the power level from 0 to 15 picks the block class. The block is first replaced
 * by that class's default state, and a second write sets facing back to the branch's direction.
 */
package com.obdetro.jachaelcraft.procedures;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.block.LEDDisplay0Block;
import com.obdetro.jachaelcraft.block.LED_Display_10Block;
import com.obdetro.jachaelcraft.block.LED_Display_11Block;
import com.obdetro.jachaelcraft.block.LED_Display_12Block;
import com.obdetro.jachaelcraft.block.LED_Display_13Block;
import com.obdetro.jachaelcraft.block.LED_Display_14Block;
import com.obdetro.jachaelcraft.block.LED_Display_15Block;
import com.obdetro.jachaelcraft.block.LED_Display_1Block;
import com.obdetro.jachaelcraft.block.LED_Display_2Block;
import com.obdetro.jachaelcraft.block.LED_Display_3Block;
import com.obdetro.jachaelcraft.block.LED_Display_4Block;
import com.obdetro.jachaelcraft.block.LED_Display_5Block;
import com.obdetro.jachaelcraft.block.LED_Display_6Block;
import com.obdetro.jachaelcraft.block.LED_Display_7Block;
import com.obdetro.jachaelcraft.block.LED_Display_8Block;
import com.obdetro.jachaelcraft.block.LED_Display_9Block;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Carries no fields. The procedure itself, executeProcedure, is static, so it runs without an
 * instance of this element.
 */
@JachaelcraftModElements.ModElement.Tag
public class LEDDisplayProcedureProcedure extends JachaelcraftModElements.ModElement {
	public LEDDisplayProcedureProcedure(JachaelcraftModElements instance) {
		// Passes the shared elements instance and the fixed number 261 to ModElement and does
		// nothing more.
		super(instance, 261);
	}

	/**
	 * Every effect lands either on the world at the truncated (x, y, z) position or on stderr.
	 * Nothing is returned, so a caller cannot tell whether a block was changed or the call stopped
	 * early.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null also stops the procedure, yet prints nothing. The
		// message depends on containsKey, while the return depends only on the value.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LEDDisplayProcedure!");
			// Returning here, before y, z and world are looked at, means a missing x hides any
			// later missing key, so at most one message is printed per call.
			return;
		}
		// Checked only after x passed, so the fixed order x, y, z, world decides which missing key
		// gets reported.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LEDDisplayProcedure!");
			return;
		}
		// Like the checks above, a null z ends the call before world is examined, so no partial
		// work is ever done.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LEDDisplayProcedure!");
			return;
		}
		// world is checked last, so a call with every key absent reports only x.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LEDDisplayProcedure!");
			return;
		}
		// An Integer is widened, so 5 becomes 5.0. Any other value goes through an unboxing cast
		// that only accepts Double, so a Long or Float throws ClassCastException, which is not
		// caught in this method.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Same conversion for y. A Double such as 64.0 is kept as it is.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// z gets the same treatment. All three are truncated to int only when each BlockPos is
		// built below, so 12.9 becomes 12 and -2.7 becomes -2, since int casts round toward zero.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Any value that is not an IWorld throws here, before a block is read or written.
		IWorld world = (IWorld) dependencies.get("world");
		// The direction lookup sits in an anonymous object's method so that its try/catch can live
		// inside the if condition. The result is not stored, and each later direction test builds
		// a new object and repeats the whole lookup.
		if (new Object() {
			// Returns the facing of the block at pos, or NORTH when it cannot be read.
			public Direction getDirection(BlockPos pos) {
				try {
					// Reads whatever state is at pos right now. No block type is checked, so any
					// block at that position is examined.
					BlockState blockState = world.func_180495_p(pos);
					// Finds the property named "facing" in the block's own state definition. A
					// property with that name but another type makes this cast throw, which the
					// catch below turns into NORTH.
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					// For a block facing WEST this returns WEST, which sends control past the
					// NORTH and SOUTH tests into the WEST branch.
					return blockState.func_177229_b(property);
				} catch (Exception e) {
					// Any exception along the way falls back to NORTH. A block whose facing cannot
					// be read is therefore handled by the NORTH branch, not skipped.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH) { //Meta = NORTH
			// Each else-if calls the power lookup again instead of storing the value, so reaching
			// level 15 takes 16 reads. A value outside 0 to 15 matches no test and leaves the
			// block as it is.
			if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 0) { //If redstone power is 0
				// Level 0 maps to LEDDisplay0Block. The new block gets its default state, so the
				// facing read earlier is not carried over by this write and must be restored by
				// the next one.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LEDDisplay0Block.block.func_176223_P(), 3);
				// The facing is restored in a second, separate write. If anything in this block
				// throws, the exception is dropped and the block keeps the default facing from the
				// first write.
				try {
					// The state is read back rather than reusing an earlier one, because the first
					// write just replaced the block and the facing property must come from the new
					// block's definition.
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// Sets facing to NORTH on the new state and writes it with the same flag 3 as
					// the first write. A block that faced NORTH keeps its direction, and a block
					// whose facing could not be read now gets NORTH, if the new block has a facing
					// property.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 1) { //If redstone power is 1
				// Power 1 maps to LED_Display_1Block. As with level 0, the block is replaced first
				// and then turned back to NORTH.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_1Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// Same read-back and NORTH write as at level 0. Without it, the level 1 block
					// would keep whatever facing its default state has.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 2) { //If redstone power is 2
				// Example: a NORTH display with power 2 fails the tests for 0 and 1, passes on the
				// third power read, and lands here as LED_Display_2Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 3) { //If redstone power is 3
				// Level 3 needs four power reads before this write: the tests for 0, 1, 2 and 3.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_3Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 4) { //If redstone power is 4
				// Power 4 selects LED_Display_4Block. A block that is already that class and faces
				// NORTH is still rewritten twice, since no test compares the current block with
				// the target.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_4Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 5) { //If redstone power is 5
				// Power 5: the target class is chosen from the level alone, never from the block
				// currently at the position.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_5Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 6) { //If redstone power is 6
				// Power 6 maps to LED_Display_6Block, placed in its default state before facing is
				// set.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_6Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 7) { //If redstone power is 7
				// Power 7: seven failed tests, for levels 0 to 6, come before this branch is
				// taken.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_7Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 8) { //If redstone power is 8
				// Power 8 selects LED_Display_8Block. The facing written afterwards is NORTH,
				// whatever block class is placed.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_8Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 9) { //If redstone power is 9
				// Power 9 maps to LED_Display_9Block, with the same two-write sequence.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_9Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 10) { //If redstone power is 10
				// The mapping stays one to one past nine: power 10 selects LED_Display_10Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_10Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 11) { //If redstone power is 11
				// Power 11 selects LED_Display_11Block. Twelve reads of the power precede this
				// write.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_11Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 12) { //If redstone power is 12
				// Power 12 maps to LED_Display_12Block, after twelve failed power tests for levels
				// 0 to 11.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_12Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 13) { //If redstone power is 13
				// Power 13 selects LED_Display_13Block, and then facing is set back to NORTH.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_13Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 14) { //If redstone power is 14
				// Power 14 maps to LED_Display_14Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_14Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 15) { //If redstone power is 15
				// Power 15 is the last level tested. After sixteen reads it selects
				// LED_Display_15Block, and a higher value falls out of the chain with no write.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_15Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// Last NORTH write. If this try fails silently, the level 15 block stays in
					// its default facing.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			}
		} else //If Meta isn't NORTH
		if (new Object() {
			// Second lookup, identical to the first. Nothing has been written yet, so it sees the
			// same block, and it runs only when the first lookup gave something other than NORTH.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					// Returns the facing again. A block facing SOUTH selects the branch below,
					// while WEST or EAST lets the chain go on.
					return blockState.func_177229_b(property);
				} catch (Exception e) {
					// Here the fallback NORTH does not lead to a NORTH branch: the SOUTH test
					// simply fails and the next lookup runs.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH) { //Meta = SOUTH
			// Power is tested in the same 0 to 15 order as in the NORTH branch. Only the direction
			// written back changes.
			if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 0) { //If redstone power is 0
				// Level 0 in the SOUTH branch also places LEDDisplay0Block's default state first.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LEDDisplay0Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// Writes facing SOUTH onto the new block's state, keeping the display pointed
					// the way the old block faced.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 1) { //If redstone power is 1
				// A display at power 1 facing SOUTH becomes LED_Display_1Block facing SOUTH after
				// the two writes.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_1Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 2) { //If redstone power is 2
				// Example: a SOUTH display powered at 2 runs two direction lookups and three power
				// reads before this write.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 3) { //If redstone power is 3
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_3Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 4) { //If redstone power is 4
				// Power 4 maps to LED_Display_4Block, and then SOUTH is reapplied.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_4Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 5) { //If redstone power is 5
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_5Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 6) { //If redstone power is 6
				// Power 6: the block is replaced, read back and turned to SOUTH.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_6Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 7) { //If redstone power is 7
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_7Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 8) { //If redstone power is 8
				// Power 8 maps to LED_Display_8Block here as in the other branches. The
				// level-to-class table is the same for all four directions.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_8Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 9) { //If redstone power is 9
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_9Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 10) { //If redstone power is 10
				// Power 10 selects LED_Display_10Block, after eleven power reads.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_10Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 11) { //If redstone power is 11
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_11Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 12) { //If redstone power is 12
				// Power 12 selects LED_Display_12Block, after twelve failed power tests for levels
				// 0 to 11.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_12Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 13) { //If redstone power is 13
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_13Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 14) { //If redstone power is 14
				// Power 14 maps to LED_Display_14Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_14Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 15) { //If redstone power is 15
				// Power 15 is the last SOUTH case: the block becomes LED_Display_15Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_15Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// Facing SOUTH is reapplied. A failure here is swallowed like every other
					// facing write.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
				} catch (Exception e) {
				}
			}
		} else //If Meta isn't SOUTH
		if (new Object() {
			// Third lookup, reached only when the NORTH and SOUTH tests both failed.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					return blockState.func_177229_b(property);
				} catch (Exception e) {
					// A NORTH fallback here fails the WEST test and hands control to the EAST
					// lookup.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST) { //Meta = WEST
			// The WEST branch repeats the same sixteen power tests, each one calling the power
			// lookup again.
			if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 0) { //If redstone power is 0
				// A display at power 0 facing WEST becomes LEDDisplay0Block in its default state,
				// and is then turned WEST.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LEDDisplay0Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// Sets facing WEST on the freshly read state of the new block.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 1) { //If redstone power is 1
				// Power 1 maps to LED_Display_1Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_1Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 2) { //If redstone power is 2
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 3) { //If redstone power is 3
				// Example: a WEST display at power 3 fails two direction tests, passes the third,
				// and then needs four power reads before this write.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_3Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 4) { //If redstone power is 4
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_4Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 5) { //If redstone power is 5
				// Power 5 maps to LED_Display_5Block, and then WEST is reapplied.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_5Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 6) { //If redstone power is 6
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_6Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 7) { //If redstone power is 7
				// Power 7 selects LED_Display_7Block, after eight power reads.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_7Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 8) { //If redstone power is 8
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_8Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 9) { //If redstone power is 9
				// Power 9 selects LED_Display_9Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_9Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 10) { //If redstone power is 10
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_10Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 11) { //If redstone power is 11
				// Power 11 selects LED_Display_11Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_11Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 12) { //If redstone power is 12
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_12Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 13) { //If redstone power is 13
				// Power 13 selects LED_Display_13Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_13Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 14) { //If redstone power is 14
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_14Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 15) { //If redstone power is 15
				// Power 15 is the last WEST case: the block becomes LED_Display_15Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_15Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// Final WEST write. Exceptions are dropped, and on failure the block keeps the
					// default facing.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
				} catch (Exception e) {
				}
			}
		} else //If Meta isn't WEST
		if (new Object() {
			// Fourth and last lookup. If the facing is none of NORTH, SOUTH, WEST or EAST, no
			// branch matches and the procedure ends without a write.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState blockState = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) blockState.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					return blockState.func_177229_b(property);
				} catch (Exception e) {
					// A NORTH fallback here fails the EAST test, so the call ends with nothing
					// changed.
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST) { //Meta = EAST
			// EAST branch: the same sixteen-level table, writing EAST back after each replacement.
			if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 0) { //If redstone power is 0
				// Worked case: an EAST display at power 0 goes through four direction lookups and
				// one power read, then becomes LEDDisplay0Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LEDDisplay0Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// Sets facing EAST on the new block's state.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 1) { //If redstone power is 1
				// Power 1 maps to LED_Display_1Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_1Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 2) { //If redstone power is 2
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_2Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 3) { //If redstone power is 3
				// Power 3 selects LED_Display_3Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_3Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 4) { //If redstone power is 4
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_4Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 5) { //If redstone power is 5
				// Power 5 selects LED_Display_5Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_5Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 6) { //If redstone power is 6
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_6Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 7) { //If redstone power is 7
				// Example: an EAST display at power 7 costs four direction lookups and eight power
				// reads before this write turns it into LED_Display_7Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_7Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 8) { //If redstone power is 8
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_8Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 9) { //If redstone power is 9
				// Power 9 selects LED_Display_9Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_9Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 10) { //If redstone power is 10
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_10Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 11) { //If redstone power is 11
				// Power 11 selects LED_Display_11Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_11Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 12) { //If redstone power is 12
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_12Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 13) { //If redstone power is 13
				// Power 13 selects LED_Display_13Block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_13Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 14) { //If redstone power is 14
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_14Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if (world.func_201672_e().func_175687_A(new BlockPos((int) x, (int) y, (int) z)) == 15) { //If redstone power is 15
				// Power 15 is the last case of the last branch. It is the deepest path, with four
				// direction lookups and sixteen power reads before LED_Display_15Block is placed.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LED_Display_15Block.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					// Sets facing EAST. Every matched path, this one included, performs at most
					// two block writes per call.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			}
		}
	}
}
