/*
 * Registers the "random_ore" block and its item. Mining the block triggers
 * RandomOreBlockDestroyedByPlayerProcedure, which receives the breaking player, the block
 * coordinates and the world. The normal removal result from the superclass is passed through
 * unchanged, so the hook adds behaviour without altering whether the block is removed.
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.procedures.RandomOreBlockDestroyedByPlayerProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class RandomOreBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:random_ore")
	public static final Block block = null;

	public RandomOreBlock(JachaelcraftModElements instance) {
		super(instance, 402);
	}

	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());

		// Built lazily so the holder field is read after block registration; the item is placed in
		// a vanilla creative tab, not the mod's own tab.
		this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Hardness and blast resistance are both 3, no light is emitted, and harvesting needs
			// a pickaxe of at least level 2.
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3f, 3f).func_200951_a(0)
					.harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("random_ore");
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The superclass removes the block first, so the procedure sees the position after
			// removal; it runs whether or not removal was reported as successful.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is filled with the player under "entity", the boxed coordinates, and
				// the world, then the procedure runs synchronously.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RandomOreBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
