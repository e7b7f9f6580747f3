/*
 * Checks two collection advancements: a fresh survival player gets a list of items, the world
 * ticks once, and the player's progress for the named advancement is read. Each test asserts that
 * the full list grants it and a list one item short does not.
 */
package com.obdetro.jachaelcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AdvancementsTest {
	private final StandInPlay play = new StandInPlay();

	/**
	 * The assertFalse checks hold only if each call yields a player without the earlier call's
	 * items or advancement; both calls share play's world.
	 */
	private boolean grantedAfterATick(String advancement, List<Item> held) {
		ServerPlayerEntity player = play.player(GameType.SURVIVAL, 0.5, 65, 0.5, 0);
		for (Item item : held)
			player.field_71071_by.func_70441_a(new ItemStack(item));
		play.world.tick();
		return player.func_192039_O().func_192747_a(play.server.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	@Test
	void oneTrampolineOfEachColourGrantsTrampolinePark() {
		List<Item> trampolines = ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.getPath().endsWith("_trampoline"))
				.map(ForgeRegistries.ITEMS::getValue).collect(Collectors.toList());
		assertEquals(16, trampolines.size());
		assertTrue(grantedAfterATick("jachaelcraft:trampoline_park", trampolines));
		// subList(1, 16) keeps 15 of the 16 and leaves out the first.
		assertFalse(grantedAfterATick("jachaelcraft:trampoline_park", trampolines.subList(1, 16)));
	}

	@Test
	void allTwentyFiveDiscsGrantMusicalMassacre() {
		// Every registered MusicDiscItem counts, vanilla ones included, and subList(0, 24) below
		// leaves out the last of the 25.
		List<Item> discs = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof MusicDiscItem).collect(Collectors.toList());
		assertEquals(25, discs.size());
		assertTrue(grantedAfterATick("jachaelcraft:musicalmassacre", discs));
		assertFalse(grantedAfterATick("jachaelcraft:musicalmassacre", discs.subList(0, 24)));
	}
}
