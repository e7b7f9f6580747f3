// Stand-in for Minecraft's ToolItem (not the real game): a tool harvests the blocks whose harvest tool it is, up to its tier's level.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

/**
 * Mines at speed 1 always; Minecraft uses the tier's efficiency.
 */
public class ToolItem extends TieredItem {
	private final ToolType toolType;

	public ToolItem(IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.toolType = toolType;
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return state.func_177230_c().getHarvestTool(state) == toolType
				&& func_200891_d().func_200925_d() >= state.func_177230_c().getHarvestLevel(state);
	}
}
