/*
 * Declares the cyan trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "cyan_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class CyanTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:cyan_trampoline")
	public static final Block block = null;

	public CyanTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 413);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "cyan_trampoline", () -> block);
	}

}
