// Stand-in for Minecraft's EnchantmentHelper (not the real game).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		Integer level = stack.func_190926_b() ? null : stack.standInEnchantments().get(enchantment);
		return level == null ? 0 : level;
	}
}
