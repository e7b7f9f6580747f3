/*
 * Registers one music disc item, queued as a supplier in initElements. The registry name set in
 * the constructor matches the holder field, which Forge fills after registration.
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
public class DeathByGlamourItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:music_disc_death_by_glamour")
	public static final Item block = null;

	public DeathByGlamourItem(JachaelcraftModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from the mod's sound map by resource name when the disc is
			// built, so that entry must already exist when the supplier runs.
			super(0, JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fulldeathbyglamour")), new Item.Properties().func_200916_a(Jachael123MusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_death_by_glamour");
		}
	}
}
