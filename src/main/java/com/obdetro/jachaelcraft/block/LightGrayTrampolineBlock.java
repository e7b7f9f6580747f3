/*
 * Declares the light gray trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "light_gray_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class LightGrayTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:light_gray_trampoline")
	public static final Block block = null;

	public LightGrayTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 406);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "light_gray_trampoline", () -> block);
	}

}
