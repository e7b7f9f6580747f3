/*
 * Declares the gray trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "gray_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class GrayTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:gray_trampoline")
	public static final Block block = null;

	public GrayTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 405);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "gray_trampoline", () -> block);
	}

}
