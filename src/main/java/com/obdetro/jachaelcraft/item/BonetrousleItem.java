/*
 * Registers a rare music disc that stacks to 1 and sits in the mod's music disc tab. The disc's
 * constructor plays a sound taken from the mod's sound map.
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
public class BonetrousleItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:music_disc_bone_trousle")
	public static final Item block = null;
	public BonetrousleItem(JachaelcraftModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the item is built, so it must already be in the sound
			// map when the supplier runs.
			super(0,
					JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fullbonetrousle")),
					new Item.Properties().func_200916_a(Jachael123MusicDiscsItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_bone_trousle");
		}
	}
}
