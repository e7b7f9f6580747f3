/*
 * Registers one music disc item: initElements queues a supplier that builds the disc, and Forge
 * later fills the static block field with the registered instance. The disc plays the sound stored
 * in JachaelcraftModElements.sounds under the jachaelcraft:fullspearofjustice key.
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
public class SpearOfJusticeItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:music_disc_spear_of_justice")
	public static final Item block = null;
	public SpearOfJusticeItem(JachaelcraftModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the sound lookup in the disc constructor runs only
		// when the element system calls the supplier.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fullspearofjustice")),
					new Item.Properties().func_200916_a(Jachael123MusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_spear_of_justice");
		}
	}
}
