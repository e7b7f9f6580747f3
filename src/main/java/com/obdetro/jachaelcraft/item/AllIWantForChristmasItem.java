/*
 * Registers a one-per-stack rare music disc that plays the "jachaelcraft:fullalliwantforchristmas"
 * sound and is shown in Jachael123MusicDiscsItemGroup's tab. initElements queues a supplier that
 * builds the disc only when called, and the ObjectHolder field later points at the registered
 * item.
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
public class AllIWantForChristmasItem extends JachaelcraftModElements.ModElement {
   @ObjectHolder("jachaelcraft:music_disc_all_i_want_for_christmas_is_you")
   public static final Item block = null;

   public AllIWantForChristmasItem(JachaelcraftModElements instance) {
      super(instance, 33);
   }

   @Override
   public void initElements() {
      this.elements.items.add(() -> {
         return new AllIWantForChristmasItem.MusicDiscItemCustom();
      });
   }

   public static class MusicDiscItemCustom extends MusicDiscItem {
      public MusicDiscItemCustom() {
         // The sound is read from JachaelcraftModElements.sounds when the disc is built, so that
         // map must already hold this key.
         super(0, JachaelcraftModElements.sounds.get(new ResourceLocation("jachaelcraft:fullalliwantforchristmas")), (new Item.Properties()).func_200916_a(Jachael123MusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
         this.setRegistryName("music_disc_all_i_want_for_christmas_is_you");
      }
   }
}
