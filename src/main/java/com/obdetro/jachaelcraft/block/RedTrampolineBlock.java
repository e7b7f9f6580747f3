/*
 * Declares the red trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "red_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class RedTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:red_trampoline")
	public static final Block block = null;

	public RedTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 408);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "red_trampoline", () -> block);
	}

}
