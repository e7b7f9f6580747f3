/*
 * Defines the shared display block used for every led_display variant: a fragile block that faces
 * one of four horizontal directions. Placement points it back toward the player, and rotation and
 * mirroring keep that facing consistent. When a new display is placed, or a non-display neighbour
 * changes, the block hands its coordinates and world to LEDDisplayProcedureProcedure through a
 * dependency map. Whatever the variant, breaking it yields the led_display_0 item.
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.procedures.LEDDisplayProcedureProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

public class LEDDisplayCustomBlock extends Block {

	/**
	 * Reuses the standard horizontal facing property, so only north, south, east and west are
	 * valid values.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public LEDDisplayCustomBlock(String name) {
		super(Block.Properties.func_200945_a(Material.field_151591_t)
				.func_200947_a(SoundType.field_185853_f)
				.func_200948_a(0.3f, 0.3f).func_200951_a(0));
		// Sets the default state to face north; placement overrides this through the placement
		// method below.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		setRegistryName(name);
	}

	public static void addTo(JachaelcraftModElements elements, String name) {
		// A supplier is stored instead of an instance, so the block is constructed when the block
		// registry event fires.
		elements.blocks.add(() -> new LEDDisplayCustomBlock(name));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Declaring FACING here is required; without it, every state lookup or update on FACING
		// would fail for this block.
		builder.func_206894_a(FACING);
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotates the stored facing; for example, a clockwise quarter turn changes NORTH to EAST.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by turning the mirror into a rotation based on the current facing,
		// then applying that rotation.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Takes the player's horizontal facing and reverses it, so a player looking north places a
		// display facing south, toward them.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The loot table is ignored, so breaking any variant drops exactly one led_display_0 item.
		return Collections.singletonList(new ItemStack(LEDDisplay0Block.block, 1));
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
		super.func_220082_b(state, world, pos, oldState, moving);
		// The procedure rewrites this position; reacting only to a new block keeps it from re-entering itself.
		if (oldState.func_177230_c() != state.func_177230_c())
			runProcedure(world, pos);
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
		// Displays give no power, so a neighbouring display's rewrite has nothing to show; reacting to it would recurse.
		if (!(neighborBlock instanceof LEDDisplayCustomBlock))
			runProcedure(world, pos);
	}

	/**
	 * Builds a fresh map on each call, with the boxed block coordinates under "x", "y" and "z" and
	 * the world under "world", then runs the procedure synchronously.
	 */
	private static void runProcedure(World world, BlockPos pos) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			LEDDisplayProcedureProcedure.executeProcedure($_dependencies);
		}
	}
}
