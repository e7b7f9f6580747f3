/*
 * Creates the creative tab labelled tabmusic_disc and publishes it in the static tab field, which
 * BalloonItem.ItemCustom reads in its constructor.
 */
package com.obdetro.jachaelcraft.itemgroup;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.block.ChristmasLightsBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JachaelcraftModElements.ModElement.Tag
public class MusicDiscItemGroup extends JachaelcraftModElements.ModElement {
	public MusicDiscItemGroup(JachaelcraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmusic_disc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ChristmasLightsBlock.block is read on each call, so it only has to be filled by
				// the first call, and a new stack is built every time.
				return new ItemStack(ChristmasLightsBlock.block, 1);
			}
		};
	}

	public static ItemGroup tab;
}
