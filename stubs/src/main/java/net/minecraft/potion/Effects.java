// Stand-in for Minecraft's Effects (not the real game): the effects the mod gives.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76427_o = new Effect().setRegistryName(new ResourceLocation("water_breathing"));
	public static final Effect field_76441_p = new Effect().setRegistryName(new ResourceLocation("invisibility"));
	public static final Effect field_76439_r = new Effect().setRegistryName(new ResourceLocation("night_vision"));
	public static final Effect field_206827_D = new Effect().setRegistryName(new ResourceLocation("dolphins_grace"));
}
