/*
 * Registers a plain "m_audio_oxygen_61" block that needs a pickaxe to harvest, together with its
 * block item in the music disc tab. The block has no special behaviour; it only falls back to
 * dropping itself when its loot table yields nothing.
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.itemgroup.MusicDiscItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class MAudioOxygen61Block extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:m_audio_oxygen_61")
	public static final Block block = null;

	public MAudioOxygen61Block(JachaelcraftModElements instance) {
		super(instance, 403);
	}

	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());

		// The item supplier reads the holder field only when items are registered, after the block
		// registry has filled it.
		this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MusicDiscItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Hardness 1 and blast resistance 10, no light emitted, and harvesting needs a pickaxe
			// of at least level 1.
			super(Block.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("m_audio_oxygen_61");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table wins when it produces anything; only an empty result falls back to a
			// single copy of this block, so a missing table still drops one block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
