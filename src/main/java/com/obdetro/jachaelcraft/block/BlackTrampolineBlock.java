/*
 * Declares the black trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "black_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class BlackTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:black_trampoline")
	public static final Block block = null;

	public BlackTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 404);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "black_trampoline", () -> block);
	}

}
