/*
 * Declares the light blue trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "light_blue_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class LightBlueTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:light_blue_trampoline")
	public static final Block block = null;

	public LightBlueTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 414);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "light_blue_trampoline", () -> block);
	}

}
