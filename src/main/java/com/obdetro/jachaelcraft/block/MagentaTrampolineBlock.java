/*
 * Declares the magenta trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "magenta_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class MagentaTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:magenta_trampoline")
	public static final Block block = null;

	public MagentaTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 417);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "magenta_trampoline", () -> block);
	}

}
