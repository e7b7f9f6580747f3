// Stand-in for Minecraft's HoeItem (not the real game).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	/**
	 * Tilling on use and attackSpeed are ignored here, unlike Minecraft.
	 */
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
