/*
 * Declares the pink trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "pink_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class PinkTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:pink_trampoline")
	public static final Block block = null;

	public PinkTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 418);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "pink_trampoline", () -> block);
	}

}
