/*
 * Registers one music disc item, built through a supplier, whose sound is looked up by id in the
 * mod's shared sounds map. Its properties name the mod's disc group, pass 1 and set rare rarity.
 * The static holder is filled with the registered item by name.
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
public class SnowdinTownItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:music_disc_snowdin_town")
	public static final Item block = null;

	public SnowdinTownItem(JachaelcraftModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched at construction, so the sounds map must already hold this id
			// when the supplier runs.
			super(0, JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fullsnowdintown")),
					new Item.Properties().func_200916_a(Jachael123MusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_snowdin_town");
		}
	}
}
