/*
 * Queues a single music disc for registration via a supplier. The constructor sets the registry
 * name that the static holder field is bound to.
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
public class GiornosThemeItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:music_disc_giornos_theme")
	public static final Item block = null;

	public GiornosThemeItem(JachaelcraftModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The disc's sound is taken from the mod's sound map by resource name during
			// construction, so that map entry has to exist when the supplier is called.
			super(0, JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fullgiornostheme")), new Item.Properties().func_200916_a(Jachael123MusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_giornos_theme");
		}
	}
}
