/*
 * Declares the green trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "green_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class GreenTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:green_trampoline")
	public static final Block block = null;

	public GreenTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 412);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "green_trampoline", () -> block);
	}

}
