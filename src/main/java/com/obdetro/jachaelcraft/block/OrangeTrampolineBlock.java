/*
 * Declares the orange trampoline element, whose block and item are both built by
 * TrampolineCustomBlock under the name "orange_trampoline".
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class OrangeTrampolineBlock extends JachaelcraftModElements.ModElement {

	@ObjectHolder("jachaelcraft:orange_trampoline")
	public static final Block block = null;

	public OrangeTrampolineBlock(JachaelcraftModElements instance) {
		super(instance, 409);
	}

	public void initElements() {
		// The lambda postpones reading the null-initialised holder field until item registration,
		// after the block has been registered.
		TrampolineCustomBlock.addTo(elements, "orange_trampoline", () -> block);
	}

}
