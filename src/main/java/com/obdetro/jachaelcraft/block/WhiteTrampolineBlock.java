/*
 * Declares the white trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "white_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class WhiteTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:white_trampoline")
	public static final Block block = null;

	public WhiteTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 407);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "white_trampoline", () -> block);
	}

}
