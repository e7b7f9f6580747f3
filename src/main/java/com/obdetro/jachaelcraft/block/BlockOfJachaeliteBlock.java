/*
 * Registers a block in the mod's element lists with sortid 58. One supplier builds the block, and
 * another builds its block item from the object-holder field, which must be filled before that
 * supplier runs.
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class BlockOfJachaeliteBlock extends JachaelcraftModElements.ModElement {

	/**
	 * Starts null; Forge fills it with the block registered under this id, which matches the
	 * registry name set in CustomBlock.
	 */
	@ObjectHolder("jachaelcraft:block_of_jachaelite")
	public static final Block block = null;

	public BlockOfJachaeliteBlock(JachaelcraftModElements instance) {
		super(instance, 58);
	}

	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());

		// block is read when the supplier runs, not when it is added, so the item takes the
		// block's registry name at that point.
		this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(6.6f, 10f).func_200951_a(0)
					.harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("block_of_jachaelite");
		}

		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win when present; only an empty list is replaced by one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
