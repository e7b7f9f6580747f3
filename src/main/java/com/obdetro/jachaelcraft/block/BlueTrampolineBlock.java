/*
 * Declares the blue trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "blue_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class BlueTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:blue_trampoline")
	public static final Block block = null;

	public BlueTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 415);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "blue_trampoline", () -> block);
	}

}
