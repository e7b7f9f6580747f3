// Stand-in for Minecraft's Enchantments (not the real game): the two the mod reads.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_185306_r = new Enchantment().setRegistryName(new ResourceLocation("silk_touch"));
	public static final Enchantment field_185308_t = new Enchantment().setRegistryName(new ResourceLocation("fortune"));
}
