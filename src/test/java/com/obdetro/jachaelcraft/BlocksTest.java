/*
 * Exercises the mod's blocks in play's world: items are used on ground's top face so the block
 * lands in above, blocks are broken through a survival player's field_71134_c, and block states,
 * shapes, tooltips and play.drops() are read back. Placing players stand at (0.5, 65, 2.5) with
 * yaw EAST or WEST; LED displays take their power from play.world.standInSetPower on a neighbour
 * cell, and the trampoline test drops a player from y 75.
 */
package com.obdetro.jachaelcraft;

import static org.junit.jupiter.api.Assertions.*;

import com.obdetro.jachaelcraft.block.BlockOfJachaeliteBlock;
import com.obdetro.jachaelcraft.block.ChristmasLightsBlock;
import com.obdetro.jachaelcraft.block.LEDDisplay0Block;
import com.obdetro.jachaelcraft.block.LED_Display_12Block;
import com.obdetro.jachaelcraft.block.LED_Display_4Block;
import com.obdetro.jachaelcraft.block.LED_Display_5Block;
import com.obdetro.jachaelcraft.block.LED_Display_7Block;
import com.obdetro.jachaelcraft.block.LED_Display_9Block;
import com.obdetro.jachaelcraft.block.MAudioOxygen61Block;
import com.obdetro.jachaelcraft.block.RandomOreBlock;
import com.obdetro.jachaelcraft.block.RedTrampolineBlock;
import com.obdetro.jachaelcraft.item.JachaeliteShardItem;
import com.obdetro.jachaelcraft.procedures.LEDDisplayProcedureProcedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Minecraft yaw in degrees: -90 looks toward positive x and 90 toward negative x.
	 */
	private static final float EAST = -90, WEST = 90;
	private final StandInPlay play = new StandInPlay();
	private final BlockPos ground = new BlockPos(0, 64, 0);
	/**
	 * The tests treat above as (0, 65, 0), the cell filled when an item is used on ground's UP
	 * face.
	 */
	private final BlockPos above = ground.func_177984_a();

	/**
	 * A survival player holding one item, standing two blocks south of the target column.
	 */
	private ServerPlayerEntity holding(Item item, float yaw) {
		ServerPlayerEntity player = play.player(GameType.SURVIVAL, 0.5, 65, 2.5, yaw);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
		return player;
	}

	/**
	 * Goes through the held item's func_195939_a with ground and Direction.UP, so placement
	 * follows whatever that item does.
	 */
	private void placeOnGround(ServerPlayerEntity player) {
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP));
	}

	@Test
	void blockOfJachaeliteIsPlacedAndBrokenIntoItselfAndIsABeaconBase() {
		play.set(ground, Blocks.field_150348_b);
		ServerPlayerEntity player = holding(BlockOfJachaeliteBlock.block.func_199767_j(), EAST);
		placeOnGround(player);
		assertSame(BlockOfJachaeliteBlock.block, play.world.func_180495_p(above).func_177230_c());
		assertTrue(player.func_184614_ca().func_190926_b());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(StandInPlay.item("jachaelcraft:jachaelite_pickaxe")));
		// The pickaxe is swapped in before breaking; the next test shows that an empty hand yields
		// no drop.
		assertTrue(player.field_71134_c.func_180237_b(above));
		assertSame(Blocks.field_150350_a, play.world.func_180495_p(above).func_177230_c());
		assertEquals(Collections.singletonList(BlockOfJachaeliteBlock.block.func_199767_j()), play.drops());
		// The state argument is null, so this passes only if isBeaconBase does not read it.
		assertTrue(((BlockOfJachaeliteBlock.CustomBlock) BlockOfJachaeliteBlock.block).isBeaconBase(null, play.world, above, ground));
	}

	@Test
	void blockOfJachaeliteBrokenByHandDropsNothing() {
		play.set(above, BlockOfJachaeliteBlock.block);
		ServerPlayerEntity player = play.player(GameType.SURVIVAL, 0.5, 65, 2.5, EAST);
		assertTrue(player.field_71134_c.func_180237_b(above));
		// The break call still returns true, yet play.drops() is empty, unlike the pickaxe case
		// above.
		assertTrue(play.drops().isEmpty());
	}

	@Test
	void christmasLightsFaceThePlacerTurnWithTheWorldAndDropThemselves() {
		play.set(ground, Blocks.field_150348_b);
		placeOnGround(holding(ChristmasLightsBlock.block.func_199767_j(), EAST));
		BlockState lights = play.world.func_180495_p(above);
		// The placer looked EAST, so FACING WEST points the lights back at the placer.
		assertEquals(Direction.WEST, lights.func_177229_b(ChristmasLightsBlock.CustomBlock.FACING));
		// Worked from WEST: CLOCKWISE_90 gives NORTH, FRONT_BACK swaps east and west to give EAST,
		// and LEFT_RIGHT swaps only north and south, so WEST stays.
		assertEquals(Direction.NORTH, lights.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(ChristmasLightsBlock.CustomBlock.FACING));
		Block block = lights.func_177230_c();
		assertEquals(Direction.EAST, block.func_185471_a(lights, Mirror.FRONT_BACK).func_177229_b(ChristmasLightsBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, block.func_185471_a(lights, Mirror.LEFT_RIGHT).func_177229_b(ChristmasLightsBlock.CustomBlock.FACING));
		ChristmasLightsBlock.CustomBlock custom = (ChristmasLightsBlock.CustomBlock) block;
		VoxelShape north = custom.func_220053_a(lights.func_206870_a(ChristmasLightsBlock.CustomBlock.FACING, Direction.NORTH), play.world, above, null);
		VoxelShape east = custom.func_220053_a(lights.func_206870_a(ChristmasLightsBlock.CustomBlock.FACING, Direction.EAST), play.world, above, null);
		// For NORTH the shape starts at z 0.813 and for EAST it ends at x 0.187; since 1 - 0.813 =
		// 0.187, the two bounds mirror each other across a quarter turn.
		assertEquals(0.813, north.minZ, 1e-9);
		assertEquals(0.187, east.maxX, 1e-9);
		List<ITextComponent> tooltip = new ArrayList<>();
		block.func_199767_j().func_77624_a(new ItemStack(block), play.world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		// The tooltip is built with play.world and an ItemStack of the block; only the prefix of
		// its first line is fixed.
		assertTrue(tooltip.get(0).func_150261_e().startsWith("A block that appeared in"));
		// A new empty-handed player breaks the lights, and unlike the jachaelite block they still
		// drop their own item.
		ServerPlayerEntity breaker = play.player(GameType.SURVIVAL, 0.5, 65, 2.5, EAST);
		breaker.field_71134_c.func_180237_b(above);
		assertEquals(Collections.singletonList(block.func_199767_j()), play.drops());
	}

	/**
	 * Shared by the ore tests: puts RandomOreBlock at above, has a new player break it with the
	 * given tool, requires Blocks.field_150350_a there afterward even when nothing drops, and
	 * returns play.drops().
	 */
	private List<Item> breakOre(ItemStack tool) {
		play.set(above, RandomOreBlock.block);
		ServerPlayerEntity player = play.player(GameType.SURVIVAL, 0.5, 65, 2.5, EAST);
		player.func_184611_a(Hand.MAIN_HAND, tool);
		player.field_71134_c.func_180237_b(above);
		assertSame(Blocks.field_150350_a, play.world.func_180495_p(above).func_177230_c());
		return play.drops();
	}

	private static ItemStack pickaxe(net.minecraft.enchantment.Enchantment enchantment, int level) {
		ItemStack pickaxe = new ItemStack(StandInPlay.item("jachaelcraft:jachaelite_pickaxe"));
		if (enchantment != null)
			pickaxe.func_77966_a(enchantment, level);
		return pickaxe;
	}

	@Test
	void randomOreDropsOneOfNineWithAPickaxe() {
		List<Item> nine = Arrays.asList(Items.field_151128_bU, Items.field_151044_h, Items.field_151137_ax, Items.field_196128_bn,
				Items.field_151166_bC, Items.field_151045_i, Items.field_151043_k, Items.field_151042_j, JachaeliteShardItem.block);
		List<Item> drops = breakOre(pickaxe(null, 0));
		assertEquals(1, drops.size());
		assertTrue(nine.contains(drops.get(0)), drops.toString());
	}

	@Test
	void randomOreWithFortuneRollsOncePerLevelPlusMaybeOne() {
		// Level 3 of Enchantments.field_185308_t must give 3 or 4 items; because the drops are
		// random, one run checks only one of the two sizes.
		int size = breakOre(pickaxe(Enchantments.field_185308_t, 3)).size();
		assertTrue(size == 3 || size == 4, "drops: " + size);
	}

	@Test
	void randomOreWithSilkTouchDropsItself() {
		// Level 1 of Enchantments.field_185306_r must return the ore's own item alone, not one of
		// the nine.
		assertEquals(Collections.singletonList(RandomOreBlock.block.func_199767_j()), breakOre(pickaxe(Enchantments.field_185306_r, 1)));
	}

	@Test
	void randomOreDropsNothingForAToolThatCannotHarvestIt() {
		// Both ItemStack.field_190927_a and the iron latex knife must leave no drops, though
		// breakOre still requires the block to be removed.
		assertTrue(breakOre(ItemStack.field_190927_a).isEmpty());
		assertTrue(breakOre(new ItemStack(StandInPlay.item("jachaelcraft:iron_latex_knife"))).isEmpty());
	}

	@Test
	void ledDisplayShowsTheRedstonePowerItReceivesKeepingItsFacing() {
		// source is display's neighbour toward Direction.SOUTH, and its power is set before
		// placing, so the value must be read at placement.
		BlockPos display = above, source = above.func_177972_a(Direction.SOUTH);
		play.set(ground, Blocks.field_150348_b);
		play.world.standInSetPower(source, 7);
		// Placed looking WEST, so FACING is EAST; every power change below swaps in another LED
		// display block yet keeps that FACING.
		placeOnGround(holding(LEDDisplay0Block.block.func_199767_j(), WEST));
		assertSame(LED_Display_7Block.block, play.world.func_180495_p(display).func_177230_c());
		assertEquals(Direction.EAST, play.world.func_180495_p(display).func_177229_b(ChristmasLightsBlock.CustomBlock.FACING));
		// Going from 7 to 12 to 0 checks both directions and the return to LEDDisplay0Block, the
		// block the item first places.
		play.world.standInSetPower(source, 12);
		assertSame(LED_Display_12Block.block, play.world.func_180495_p(display).func_177230_c());
		assertEquals(Direction.EAST, play.world.func_180495_p(display).func_177229_b(ChristmasLightsBlock.CustomBlock.FACING));
		play.world.standInSetPower(source, 0);
		assertSame(LEDDisplay0Block.block, play.world.func_180495_p(display).func_177230_c());
		assertEquals(Direction.EAST, play.world.func_180495_p(display).func_177229_b(ChristmasLightsBlock.CustomBlock.FACING));
		// Power is raised to 12 first so the drop is checked from LED_Display_12Block: any variant
		// must break into the LEDDisplay0Block item.
		play.world.standInSetPower(source, 12);
		ServerPlayerEntity breaker = play.player(GameType.SURVIVAL, 0.5, 65, 2.5, EAST);
		breaker.field_71134_c.func_180237_b(display);
		assertEquals(Collections.singletonList(LEDDisplay0Block.block.func_199767_j()), play.drops());
	}

	@Test
	void ledDisplaysSideBySideEachShowTheirOwnPower() {
		BlockPos west = above, east = above.func_177972_a(Direction.EAST);
		// Each display has its own source on its north side, 4 for west and 9 for east, so the
		// asserts catch a display showing the other's value.
		play.world.standInSetPower(west.func_177972_a(Direction.NORTH), 4);
		play.world.standInSetPower(east.func_177972_a(Direction.NORTH), 9);
		for (BlockPos display : Arrays.asList(west, east)) {
			play.set(display.func_177972_a(Direction.DOWN), Blocks.field_150348_b);
			// Yaw 180 looks north toward the sources, which is why both displays end up FACING
			// SOUTH.
			ServerPlayerEntity player = holding(LEDDisplay0Block.block.func_199767_j(), 180);
			// The item is used directly on each display's lower neighbour because placeOnGround is
			// fixed to ground, which covers only the west column.
			LEDDisplay0Block.block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, display.func_177972_a(Direction.DOWN), Direction.UP));
		}
		assertSame(LED_Display_4Block.block, play.world.func_180495_p(west).func_177230_c());
		assertSame(LED_Display_9Block.block, play.world.func_180495_p(east).func_177230_c());
		for (BlockPos display : Arrays.asList(west, east))
			assertEquals(Direction.SOUTH, play.world.func_180495_p(display).func_177229_b(ChristmasLightsBlock.CustomBlock.FACING));
	}

	@Test
	void ledProcedureLeavesTheWorldAloneWhenADependencyIsMissing() {
		play.set(above, Blocks.field_150348_b);
		play.world.standInSetPower(above.func_177984_a(), 5);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 65);
		dependencies.put("world", play.world);
		// x, y and world are given but z is not, so the block at (0, 65, 0) must stay
		// Blocks.field_150348_b.
		LEDDisplayProcedureProcedure.executeProcedure(dependencies);
		assertSame(Blocks.field_150348_b, play.world.func_180495_p(above).func_177230_c());
		dependencies.put("z", 0);
		// With z added, the block becomes LED_Display_5Block from the power 5 set above it, and
		// FACING comes out NORTH.
		LEDDisplayProcedureProcedure.executeProcedure(dependencies);
		assertSame(LED_Display_5Block.block, play.world.func_180495_p(above).func_177230_c());
		assertEquals(Direction.NORTH, play.world.func_180495_p(above).func_177229_b(ChristmasLightsBlock.CustomBlock.FACING));
	}

	/**
	 * Puts block at ground, drops a new player from y 75, ten blocks above ground's top, and
	 * returns the player after 40 ticks.
	 */
	private ServerPlayerEntity dropOnto(Block block) {
		play.set(ground, block);
		ServerPlayerEntity player = play.player(GameType.SURVIVAL, 0.5, 75, 0.5, EAST);
		play.tick(40);
		return player;
	}

	@Test
	void anEntityLandingOnATrampolineBouncesUnhurtWithTheBounceSound() {
		// The player exists before the trampoline is set; the loop ends at the first tick whose
		// func_213322_ci field_72448_b is positive, or after 40 ticks.
		ServerPlayerEntity player = play.player(GameType.SURVIVAL, 0.5, 75, 0.5, EAST);
		play.set(ground, RedTrampolineBlock.block);
		boolean rose = false;
		for (int i = 0; i < 40 && !rose; i++) {
			play.world.tick();
			rose = player.func_213322_ci().field_72448_b > 0;
		}
		assertTrue(rose);
		assertTrue(play.world.standInSounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jachaelcraft:trampoline_bounce"))));
		// func_110138_aP and func_110143_aJ must match after the bounce, while the same fall onto
		// Blocks.field_150348_b must leave func_110143_aJ below 20.
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		assertTrue(dropOnto(Blocks.field_150348_b).func_110143_aJ() < 20);
	}

	@Test
	void mAudioOxygen61IsPlacedAndBroken() {
		play.set(ground, Blocks.field_150348_b);
		ServerPlayerEntity player = holding(MAudioOxygen61Block.block.func_199767_j(), EAST);
		placeOnGround(player);
		assertSame(MAudioOxygen61Block.block, play.world.func_180495_p(above).func_177230_c());
		// Uses the same pickaxe as the jachaelite block; the break must leave
		// Blocks.field_150350_a and drop exactly the block's own item.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(StandInPlay.item("jachaelcraft:jachaelite_pickaxe")));
		player.field_71134_c.func_180237_b(above);
		assertSame(Blocks.field_150350_a, play.world.func_180495_p(above).func_177230_c());
		assertEquals(Collections.singletonList(MAudioOxygen61Block.block.func_199767_j()), play.drops());
	}
}
