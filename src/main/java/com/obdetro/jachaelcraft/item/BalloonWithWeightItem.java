/*
 * Registers an item named balloon_with_weight built from BalloonItem.ItemCustom, so it is grouped
 * and stacked like the balloon but a use on a block runs the weighted-balloon spawn procedure
 * instead; the item is built only when the queued supplier runs.
 */
package com.obdetro.jachaelcraft.item;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.procedures.SpawnBalloonWithWeightRightClickedOnBlockProcedure;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class BalloonWithWeightItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:balloon_with_weight")
	public static final Item block = null;

	public BalloonWithWeightItem(JachaelcraftModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BalloonItem.ItemCustom("balloon_with_weight", SpawnBalloonWithWeightRightClickedOnBlockProcedure::executeProcedure));
	}
}
