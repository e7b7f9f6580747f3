/*
 * Registers a single music disc item through a supplier added in initElements. Its registry name
 * matches the id on the holder field, which Forge injects after registration.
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
public class GhostFightItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:music_disc_ghost_fight")
	public static final Item block = null;

	public GhostFightItem(JachaelcraftModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound entry is read from JachaelcraftModElements.sounds when this constructor
			// runs, so it must be registered first.
			super(0, JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fullghostfight")), new Item.Properties().func_200916_a(Jachael123MusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_ghost_fight");
		}
	}
}
