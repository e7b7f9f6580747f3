// Stand-in for Minecraft's PlayerAdvancements (not the real game): one player's progress on each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.standInCriteria()));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records the criterion; the game also gives rewards and announces completion.
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
