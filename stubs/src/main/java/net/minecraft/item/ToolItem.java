// Stand-in for Minecraft's ToolItem (not the real game): a tool harvests the blocks whose harvest tool it is, up to its tier's level.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final ToolType toolType;

	public ToolItem(float attackDamage, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.toolType = toolType;
	}

	public float standInAttackDamage() {
		return attackDamage;
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return state.func_177230_c().getHarvestTool(state) == toolType
				&& func_200891_d().func_200925_d() >= state.func_177230_c().getHarvestLevel(state);
	}
}
