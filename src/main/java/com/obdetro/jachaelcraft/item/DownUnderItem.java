/*
 * Queues one music disc item for registration via a supplier. The name set in its constructor is
 * the id the holder field waits for.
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
public class DownUnderItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:music_disc_down_under")
	public static final Item block = null;

	public DownUnderItem(JachaelcraftModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound comes from the mod's sound map, keyed by resource name, at the moment the
			// supplier builds the disc, so that key must be filled by then.
			super(0, JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fulldownunder")), new Item.Properties().func_200916_a(Jachael123MusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_down_under");
		}
	}
}
