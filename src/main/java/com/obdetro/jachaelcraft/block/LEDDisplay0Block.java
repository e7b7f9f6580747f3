/*
 * Registers the "led_display_0" display block through LEDDisplayCustomBlock and adds its own block
 * item in the music disc tab.
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.itemgroup.MusicDiscItemGroup;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class LEDDisplay0Block extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:led_display_0")
	public static final Block block = null;

	public LEDDisplay0Block(JachaelcraftModElements instance) {
		super(instance, 420);
	}

	public void initElements() {
		LEDDisplayCustomBlock.addTo(elements, "led_display_0");

		// The item is built lazily, so the holder field and its registry name are read at item
		// registration, after the block exists; the item takes the block's registry name.
		this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MusicDiscItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

}
