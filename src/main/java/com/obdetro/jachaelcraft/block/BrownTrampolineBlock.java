/*
 * Declares the brown trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "brown_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class BrownTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:brown_trampoline")
	public static final Block block = null;

	public BrownTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 419);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "brown_trampoline", () -> block);
	}

}
