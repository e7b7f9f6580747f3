/*
 * Declares the yellow trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "yellow_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class YellowTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:yellow_trampoline")
	public static final Block block = null;

	public YellowTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 410);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "yellow_trampoline", () -> block);
	}

}
