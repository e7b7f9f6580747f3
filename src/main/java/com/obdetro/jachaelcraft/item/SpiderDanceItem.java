/*
 * Adds one music disc item whose supplier is queued in initElements and whose registered instance
 * Forge injects into the static block field. Its constructor takes the sound found under
 * jachaelcraft:fullspiderdance in JachaelcraftModElements.sounds.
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
public class SpiderDanceItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:music_disc_spider_dance")
	public static final Item block = null;
	public SpiderDanceItem(JachaelcraftModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fullspiderdance")),
					new Item.Properties().func_200916_a(Jachael123MusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Without a namespace the registry name gets the active mod id, giving the same name
			// the ObjectHolder above looks up.
			setRegistryName("music_disc_spider_dance");
		}
	}
}
