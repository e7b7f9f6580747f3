/*
 * Registers the music disc music_disc_one_hundred_thousand_subs, whose item subclass passes
 * MusicDiscItem a fixed 0, a sound looked up by name, and properties with the
 * Jachael123MusicDiscsItemGroup tab, 1 and Rarity.RARE. The disc is created only when the queued
 * supplier runs.
 */
package com.obdetro.jachaelcraft.item;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.itemgroup.Jachael123MusicDiscsItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class OneHundredThousandSubsItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:music_disc_one_hundred_thousand_subs")
	public static final Item block = null;

	public OneHundredThousandSubsItem(JachaelcraftModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound under jachaelcraft:fullplaybutton and Jachael123MusicDiscsItemGroup.tab
			// are both read when this constructor runs, so each must already be set up before the
			// supplier is invoked.
			super(0, JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fullplaybutton")),
					new Item.Properties().func_200916_a(Jachael123MusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_one_hundred_thousand_subs");
		}
	}
}
