// Stand-in for Minecraft's BlockItemUseContext (not the real game).
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.standInHand(), context.func_195995_a(), context.func_196000_l());
	}

	/** The block goes into the clicked cell when that is empty, else beside the clicked face. */
	@Override
	public BlockPos func_195995_a() {
		// Only air counts as empty; Minecraft also replaces replaceable blocks.
		BlockPos clicked = super.func_195995_a();
		return func_195991_k().func_180495_p(clicked).func_185904_a() == net.minecraft.block.material.Material.field_151579_a ? clicked : clicked.func_177972_a(func_196000_l());
	}
}
