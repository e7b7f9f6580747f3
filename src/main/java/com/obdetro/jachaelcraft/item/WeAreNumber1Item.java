/*
 * Registers a single music disc item through a queued supplier, with Forge injecting the
 * registered instance into the static block field. The disc uses the sound kept in
 * JachaelcraftModElements.sounds under jachaelcraft:fullwearenumber1.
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
public class WeAreNumber1Item extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:music_disc_we_are_number_1")
	public static final Item block = null;
	public WeAreNumber1Item(JachaelcraftModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The supplier is only run later by the element system, so the sound entry must already be
		// in the map when the disc is constructed.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fullwearenumber1")),
					new Item.Properties().func_200916_a(Jachael123MusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_we_are_number_1");
		}
	}
}
