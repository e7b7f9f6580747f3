/*
 * Tests the mod's entities: balloons spawned from items and how they rise, sink, pop and take
 * damage, the rideable hot-air balloon, and the Jachael123 mob from its spawn egg. Setup goes
 * through play, which places blocks and players, ticks the world and lists entities by class; most
 * checks count those entities or the stack left in the player's main hand.
 */
package com.obdetro.jachaelcraft;

import static org.junit.jupiter.api.Assertions.*;

import com.obdetro.jachaelcraft.block.MAudioOxygen61Block;
import com.obdetro.jachaelcraft.entity.BalloonEntity;
import com.obdetro.jachaelcraft.entity.BalloonWithWeightEntity;
import com.obdetro.jachaelcraft.entity.HotAirBalloonEntity;
import com.obdetro.jachaelcraft.entity.Jachael123Entity;
import com.obdetro.jachaelcraft.item.BalloonItem;
import com.obdetro.jachaelcraft.item.BalloonWithWeightItem;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	private final StandInPlay play = new StandInPlay();
	private final BlockPos ground = new BlockPos(0, 64, 0);

	/**
	 * Each call resets ground and makes a new player holding ten of the item, but entities spawned
	 * by earlier calls stay in the world, so counts taken after several calls add up.
	 */
	private ServerPlayerEntity useOn(Item item, Block block, GameType type, boolean sneaking) {
		play.set(ground, block);
		ServerPlayerEntity player = play.player(type, 0.5, 65, 3.5, 180);
		player.func_226284_e_(sneaking);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 10));
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP));
		return player;
	}

	@Test
	void aBalloonUsedOnGrassSpawnsAboveItAndUsesOneItem() {
		ServerPlayerEntity player = useOn(BalloonItem.block, Blocks.field_196658_i, GameType.SURVIVAL, false);
		List<BalloonEntity.CustomEntity> balloons = play.entities(BalloonEntity.CustomEntity.class);
		assertEquals(1, balloons.size());
		assertEquals(0.5, balloons.get(0).func_226277_ct_());
		// The balloon is centred on the block at x and z 0.5, at y 65.25, a quarter block above
		// ground's top at 65.
		assertEquals(65.25, balloons.get(0).func_226278_cu_());
		assertEquals(0.5, balloons.get(0).func_226281_cx_());
		assertEquals(9, player.func_184614_ca().func_190916_E());
	}

	@Test
	void balloonsAreNotPlacedOnListedBlocks() {
		// When the player is not sneaking, Blocks.field_150486_ae and MAudioOxygen61Block both
		// refuse the balloon, and the refused use keeps all 10 items.
		ServerPlayerEntity player = useOn(BalloonItem.block, Blocks.field_150486_ae, GameType.SURVIVAL, false);
		assertTrue(play.entities(BalloonEntity.CustomEntity.class).isEmpty());
		assertEquals(10, player.func_184614_ca().func_190916_E());
		useOn(BalloonWithWeightItem.block, MAudioOxygen61Block.block, GameType.SURVIVAL, false);
		assertTrue(play.entities(BalloonWithWeightEntity.CustomEntity.class).isEmpty());
	}

	@Test
	void onlySurvivalAndAdventureUseTheItemAndSneakingPlacesOneBalloonOnAnyBlock() {
		assertEquals(10, useOn(BalloonItem.block, Blocks.field_196658_i, GameType.CREATIVE, false).func_184614_ca().func_190916_E());
		assertEquals(9, useOn(BalloonWithWeightItem.block, Blocks.field_196658_i, GameType.ADVENTURE, false).func_184614_ca().func_190916_E());
		assertEquals(9, useOn(BalloonItem.block, Blocks.field_196658_i, GameType.SURVIVAL, true).func_184614_ca().func_190916_E());
		assertEquals(9, useOn(BalloonWithWeightItem.block, Blocks.field_196658_i, GameType.SURVIVAL, true).func_184614_ca().func_190916_E());
		assertEquals(9, useOn(BalloonItem.block, Blocks.field_150486_ae, GameType.SURVIVAL, true).func_184614_ca().func_190916_E());
		// The three balloons come from the creative use, which spawns one but keeps its 10 items,
		// and the two sneaking uses; the two weighted ones come from the adventure use and the
		// sneaking use.
		assertEquals(3, play.entities(BalloonEntity.CustomEntity.class).size());
		assertEquals(2, play.entities(BalloonWithWeightEntity.CustomEntity.class).size());
	}

	@Test
	void aBalloonRisesAndPopsAtTheTop() {
		BalloonEntity.CustomEntity balloon = new BalloonEntity.CustomEntity(BalloonEntity.entity, play.world);
		// Starts at y 255; after 5 ticks it must be above 255.2, and by 65 ticks in all it must be
		// gone, having logged the pop sound and a first particle of poof.
		balloon.func_70012_b(0.5, 255, 0.5, 0, 0);
		play.world.func_217376_c(balloon);
		play.tick(5);
		assertTrue(balloon.func_226278_cu_() > 255.2);
		play.tick(60);
		assertFalse(balloon.func_70089_S());
		assertTrue(play.entities(BalloonEntity.CustomEntity.class).isEmpty());
		assertTrue(play.world.standInSounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop"))));
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("poof")), play.world.standInParticles.get(0));
	}

	@Test
	void aWeightedBalloonSinksToTheGroundAndRests() {
		play.set(ground, Blocks.field_150348_b);
		BalloonWithWeightEntity.CustomEntity balloon = new BalloonWithWeightEntity.CustomEntity(BalloonWithWeightEntity.entity, play.world);
		// Released at y 70 over ground, it must rest at exactly 65.0, ground's top, and still be
		// alive after 200 ticks.
		balloon.func_70012_b(0.5, 70, 0.5, 0, 0);
		play.world.func_217376_c(balloon);
		play.tick(200);
		assertEquals(65.0, balloon.func_226278_cu_());
		assertTrue(balloon.func_70089_S());
	}

	@Test
	void balloonsIgnoreFallsAndDrowningButNotOtherHarm() {
		BalloonEntity.CustomEntity balloon = new BalloonEntity.CustomEntity(BalloonEntity.entity, play.world);
		HotAirBalloonEntity.CustomEntity hotAir = new HotAirBalloonEntity.CustomEntity(HotAirBalloonEntity.entity, play.world);
		for (net.minecraft.entity.MobEntity mob : new net.minecraft.entity.MobEntity[]{balloon, hotAir}) {
			// Both kinds must refuse field_76379_h, field_76369_e and func_225503_b_, keep
			// func_110143_aJ at 2, then lose exactly 1 to field_76377_j.
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 1));
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 1));
			assertFalse(mob.func_225503_b_(20, 1));
			assertEquals(2, mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
			assertEquals(1, mob.func_110143_aJ());
		}
	}

	@Test
	void theHotAirBalloonCarriesItsRiderUpAndSinksWhenEmpty() {
		HotAirBalloonEntity.CustomEntity balloon = new HotAirBalloonEntity.CustomEntity(HotAirBalloonEntity.entity, play.world);
		balloon.func_70012_b(0.5, 80, 0.5, 0, 0);
		play.world.func_217376_c(balloon);
		ServerPlayerEntity player = play.player(GameType.SURVIVAL, 0.5, 80, 2.5, 0);
		// Interacting must return true and leave the balloon as the player's func_184187_bx.
		assertTrue(balloon.func_184645_a(player, Hand.MAIN_HAND));
		assertSame(balloon, player.func_184187_bx());
		play.tick(10);
		// Ridden for 10 ticks, it climbs 0.5, an average of 0.05 per tick; after func_184210_p, 10
		// more ticks bring it back to 80.0.
		assertEquals(80.5, balloon.func_226278_cu_(), 1e-6);
		player.func_184210_p();
		play.tick(10);
		assertEquals(80.0, balloon.func_226278_cu_(), 1e-6);
		// Two of field_76377_j against the 2 health seen in the previous test is enough to kill
		// it, and the kill must log the pop sound.
		balloon.func_70097_a(DamageSource.field_76377_j, 2);
		assertFalse(balloon.func_70089_S());
		assertTrue(play.world.standInSounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop"))));
	}

	/**
	 * Uses the registered spawn egg on ground and returns the first Jachael123 entity play lists,
	 * so ground must already hold a block.
	 */
	private Jachael123Entity.CustomEntity spawnJachael(ServerPlayerEntity player) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jachaelcraft:jachael_123_spawn_egg"))));
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP));
		return play.entities(Jachael123Entity.CustomEntity.class).get(0);
	}

	@Test
	void jachael123IsTamedByItsFoodHealsBreedsAndDropsTheKeyboard() {
		play.set(ground, Blocks.field_196658_i);
		ServerPlayerEntity player = play.player(GameType.SURVIVAL, 0.5, 65, 3.5, 180);
		Jachael123Entity.CustomEntity jachael = spawnJachael(player);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEquals("Pguinne", jachael.func_200201_e().func_150261_e());
		assertSame(Items.field_151048_u, jachael.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_151028_Y, jachael.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		ItemStack food = new ItemStack(Blocks.field_196586_al, 64);
		player.func_184611_a(Hand.MAIN_HAND, food);
		int fed = 0;
		// Feeds one item per call until func_70909_n holds, at most 64 times; fed counts the
		// calls, and each call must return true.
		while (!jachael.func_70909_n() && fed < 64) {
			assertTrue(jachael.func_184645_a(player, Hand.MAIN_HAND));
			fed++;
		}
		assertTrue(jachael.func_70909_n());
		assertTrue(jachael.func_152114_e(player));
		// Each taming call used one item, so 64 - fed remain.
		assertEquals(64 - fed, food.func_190916_E());
		// From 10, one more feeding must bring func_110143_aJ to 14 and use one more item, leaving
		// 63 - fed.
		jachael.func_70606_j(10);
		jachael.func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(14, jachael.func_110143_aJ());
		assertEquals(63 - fed, food.func_190916_E());
		assertTrue(jachael.func_90011_a(jachael) instanceof Jachael123Entity.CustomEntity);
		// 100 of field_76377_j kills it; play.drops() need only contain the MAudioOxygen61 item,
		// not equal it.
		jachael.func_70097_a(DamageSource.field_76377_j, 100);
		assertFalse(jachael.func_70089_S());
		assertTrue(play.drops().contains(MAudioOxygen61Block.block.func_199767_j()));
	}
}
