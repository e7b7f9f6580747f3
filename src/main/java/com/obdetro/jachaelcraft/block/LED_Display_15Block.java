/*
 * Registers the "led_display_15" variant through LEDDisplayCustomBlock; this element adds only the
 * block supplier and no item supplier.
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class LED_Display_15Block extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:led_display_15")
	public static final Block block = null;

	public LED_Display_15Block(JachaelcraftModElements instance) {
		super(instance, 435);
	}

	public void initElements() {
		LEDDisplayCustomBlock.addTo(elements, "led_display_15");
	}

}
