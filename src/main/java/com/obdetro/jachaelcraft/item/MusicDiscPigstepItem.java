/*
 * Registers one music disc whose sound is taken by key from JachaelcraftModElements.sounds. The
 * constructor runs only when the supplier queued in initElements is invoked, so the sound lookup
 * happens then and needs the entry already present.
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
public class MusicDiscPigstepItem extends JachaelcraftModElements.ModElement {
	/**
	 * Remains null until Forge injects the item named music_disc_pigstep.
	 */
	@ObjectHolder("jachaelcraft:music_disc_pigstep")
	public static final Item block = null;

	public MusicDiscPigstepItem(JachaelcraftModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fullpigstep")),
					new Item.Properties().func_200916_a(Jachael123MusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Setting the registry name in the constructor ties each instance to the path the
			// ObjectHolder key above expects.
			setRegistryName("music_disc_pigstep");
		}
	}
}
