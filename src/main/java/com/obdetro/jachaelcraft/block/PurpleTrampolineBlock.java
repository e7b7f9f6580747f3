/*
 * Declares the purple trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "purple_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class PurpleTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:purple_trampoline")
	public static final Block block = null;

	public PurpleTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 416);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "purple_trampoline", () -> block);
	}

}
