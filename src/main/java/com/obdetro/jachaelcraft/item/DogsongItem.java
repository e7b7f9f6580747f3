/*
 * Registers a single music disc item through a supplier queued in initElements. Its registry name
 * matches the holder field that Forge fills after registration.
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
public class DogsongItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:music_disc_dogsong")
	public static final Item block = null;

	public DogsongItem(JachaelcraftModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in JachaelcraftModElements.sounds at construction time, so it
			// has to be present before this supplier runs.
			super(0, JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fulldogsong")), new Item.Properties().func_200916_a(Jachael123MusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_dogsong");
		}
	}
}
