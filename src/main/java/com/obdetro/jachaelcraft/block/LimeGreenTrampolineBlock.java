/*
 * Declares the lime green trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "lime_green_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class LimeGreenTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:lime_green_trampoline")
	public static final Block block = null;

	public LimeGreenTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 411);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "lime_green_trampoline", () -> block);
	}

}
