// Stand-in for Minecraft's ShovelItem (not the real game).
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack values ignored and no path-making on use, unlike Minecraft.
		super(tier, ToolType.SHOVEL, properties);
	}
}
