/*
 * Creates the creative tab labelled tabjachael_123_music_discs and publishes it in the static tab
 * field, which the three music disc items read when they are constructed.
 */
package com.obdetro.jachaelcraft.itemgroup;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.item.MegalovaniaItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JachaelcraftModElements.ModElement.Tag
public class Jachael123MusicDiscsItemGroup extends JachaelcraftModElements.ModElement {
	public Jachael123MusicDiscsItemGroup(JachaelcraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjachael_123_music_discs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// MegalovaniaItem.block is read on each call rather than when the tab is made, so
				// that item only has to be registered by the first call.
				return new ItemStack(MegalovaniaItem.block, 1);
			}
		};
	}

	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
}
