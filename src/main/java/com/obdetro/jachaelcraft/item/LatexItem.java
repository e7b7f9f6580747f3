/*
 * Queues a supplier for a plain Item registered as latex and exposes it through block, which Forge
 * fills after registration; LatexKnifeRightClickedOnBlockProcedure reads that field to build the
 * stack it drops.
 */
package com.obdetro.jachaelcraft.item;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class LatexItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:latex")
	public static final Item block = null;

	public LatexItem(JachaelcraftModElements instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("latex"));
	}
}
