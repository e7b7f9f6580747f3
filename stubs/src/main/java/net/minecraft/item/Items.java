// Stand-in for Minecraft's Items (not the real game): the vanilla items the mod names, as plain items.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Items {
	/** Every item made here, in order; the bootstrap registers them. */
	public static final List<Item> standInAll = new ArrayList<>();

	/**
	 * Plain items only; Minecraft's sword and helmet are SwordItem and ArmorItem.
	 */
	public static final Item field_190931_a = register("air");
	public static final Item field_151048_u = register("diamond_sword");
	public static final Item field_151028_Y = register("iron_helmet");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151128_bU = register("quartz");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_196128_bn = register("lapis_lazuli");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		standInAll.add(item);
		return item;
	}
}
