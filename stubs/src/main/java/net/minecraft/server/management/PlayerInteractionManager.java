// Stand-in for Minecraft's PlayerInteractionManager (not the real game): a server player's game type and breaking blocks.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public class PlayerInteractionManager {
	public final ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType type) {
		this.gameType = type;
		field_73090_b.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
	}

	/**
	 * The player breaks the block: Forge's removedByPlayer, then, outside creative and when the held tool can harvest it
	 * (or the material needs no tool), the block's drops at the block.
	 */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = field_73092_a.func_180495_p(pos);
		if (state.func_185904_a() == Material.field_151579_a)
			return false;
		ItemStack held = field_73090_b.func_184614_ca();
		boolean canHarvest = gameType != GameType.CREATIVE && (state.func_185904_a().func_76229_l() || held.func_77973_b().func_150897_b(state));
		boolean removed = state.func_177230_c().removedByPlayer(state, field_73092_a, pos, field_73090_b, canHarvest, null);
		// Tool use counts only on harvest; Minecraft counts every non-creative break.
		if (removed && canHarvest) {
			held.func_77973_b().func_179218_a(held, field_73092_a, state, pos, field_73090_b);
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder(field_73092_a)))
				field_73092_a.func_217376_c(new net.minecraft.entity.item.ItemEntity(field_73092_a, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		}
		return removed;
	}
}
