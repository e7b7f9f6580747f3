/*
 * Checks item stats, tooltips and behaviour: the jachaelite tool tier and armor material, the
 * coffin dancer armor, the latex knives, thrown bombs, and armor sets that grant effects while
 * worn. Stat checks gather several values into one Arrays.asList so a single equals covers them
 * all; behaviour checks place a player through play, use the item and tick.
 */
package com.obdetro.jachaelcraft;

import static org.junit.jupiter.api.Assertions.*;

import com.obdetro.jachaelcraft.block.RandomOreBlock;
import com.obdetro.jachaelcraft.item.BombItem;
import com.obdetro.jachaelcraft.item.CoffinDancerItem;
import com.obdetro.jachaelcraft.item.JachaeliteArmorItem;
import com.obdetro.jachaelcraft.item.JachaeliteIngotItem;
import com.obdetro.jachaelcraft.item.ScubaGearItem;
import com.obdetro.jachaelcraft.item.StealthGearItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private final StandInPlay play = new StandInPlay();

	/**
	 * Builds the tooltip with a null world and returns the first line's text; for an item that
	 * adds no lines, get(0) throws.
	 */
	private static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines.get(0).func_150261_e();
	}

	@Test
	void jachaeliteToolsShareTheirTierRepairWithTheIngotAndThePickaxeHarvestsTheOre() {
		// All four tools must share the tier's five values, be repaired by JachaeliteIngotItem but
		// not Items.field_151042_j, report func_77612_l 2031 like the tier's first value, and show
		// the same tooltip.
		for (String name : Arrays.asList("sword", "pickaxe", "shovel", "hoe")) {
			Item tool = StandInPlay.item("jachaelcraft:jachaelite_" + name);
			IItemTier tier = ((TieredItem) tool).func_200891_d();
			// Arrays.asList boxes 10f and 2f as Float and the rest as Integer, and Float 10 never
			// equals Integer 10, so each literal's type must match the return type of its tier
			// method.
			assertEquals(Arrays.asList(2031, 10f, 2f, 4, 31), Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
			assertTrue(tier.func_200924_f().test(new ItemStack(JachaeliteIngotItem.block)));
			assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151042_j)));
			assertEquals(2031, tool.func_77612_l());
			assertEquals("Each Jachaelite tool went through 5-8 designs.", tooltip(tool));
		}
		assertEquals(5f, ((SwordItem) StandInPlay.item("jachaelcraft:jachaelite_sword")).func_200894_d());
		// BlocksTest's ore tests depend on this pickaxe harvesting RandomOreBlock; the shovel must
		// not.
		assertTrue(StandInPlay.item("jachaelcraft:jachaelite_pickaxe").func_150897_b(RandomOreBlock.block.func_176223_P()));
		assertFalse(StandInPlay.item("jachaelcraft:jachaelite_shovel").func_150897_b(RandomOreBlock.block.func_176223_P()));
		ArmorItem boots = (ArmorItem) JachaeliteArmorItem.boots, helmet = (ArmorItem) JachaeliteArmorItem.helmet;
		IArmorMaterial material = helmet.func_200880_d();
		// One list covers boots 1651 and helmet 1397 from func_77612_l, helmet 4 and body 9 from
		// func_200881_e, then the material's 20 and 3.5f.
		assertEquals(Arrays.asList(1651, 1397, 4, 9, 20, 3.5f), Arrays.asList(boots.func_77612_l(), helmet.func_77612_l(), helmet.func_200881_e(),
				((ArmorItem) JachaeliteArmorItem.body).func_200881_e(), material.func_200900_a(), material.func_200901_e()));
		assertTrue(material.func_200898_c().test(new ItemStack(JachaeliteIngotItem.block)));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), material.func_200899_b());
	}

	@Test
	void coffinDancerArmorValuesTooltipAndTextures() {
		ArmorItem legs = (ArmorItem) CoffinDancerItem.legs, body = (ArmorItem) CoffinDancerItem.body;
		IArmorMaterial material = legs.func_200880_d();
		// Same pattern: legs 75, body 80, legs 3, material 15 and 0f, the last a Float like 3.5f
		// above.
		assertEquals(Arrays.asList(75, 80, 3, 15, 0f), Arrays.asList(legs.func_77612_l(), body.func_77612_l(), legs.func_200881_e(), material.func_200900_a(), material.func_200901_e()));
		assertTrue(material.func_200898_c().test(new ItemStack(Items.field_151116_aA)));
		assertTrue(tooltip(legs).startsWith("This outfit featured in an animation"));
		// Stack, entity and type are null, so the path must come from the slot alone: LEGS gives
		// layer_2 and CHEST gives layer_1.
		assertEquals("jachaelcraft:textures/models/armor/coffin_dancer__layer_2.png", legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals("jachaelcraft:textures/models/armor/coffin_dancer__layer_1.png", body.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
	}

	@Test
	void latexKnifeStripsOakLogsKeepingTheAxisAndLeavesStoneAlone() {
		Item knife = StandInPlay.item("jachaelcraft:iron_latex_knife");
		// Iron 64 and 14, gold 16 and 22, read from func_77612_l and func_77619_b.
		assertEquals(Arrays.asList(64, 14), Arrays.asList(knife.func_77612_l(), knife.func_77619_b()));
		assertEquals(Arrays.asList(16, 22), Arrays.asList(StandInPlay.item("jachaelcraft:gold_latex_knife").func_77612_l(), StandInPlay.item("jachaelcraft:gold_latex_knife").func_77619_b()));
		Multimap<String, AttributeModifier> modifiers = knife.func_111205_h(EquipmentSlotType.MAINHAND);
		// Only the main hand gets the field_111264_e modifier, whose first func_111164_d must be
		// 2.0; the off hand gets an empty map.
		assertEquals(2.0, modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d());
		assertTrue(knife.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		ServerPlayerEntity player = play.player(GameType.SURVIVAL, 0.5, 65, 2.5, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(knife));
		BlockPos log = new BlockPos(0, 65, 0), stone = new BlockPos(3, 65, 0);
		play.set(stone, Blocks.field_150348_b);
		// The stone is used on before any log exists and must stay field_150348_b.
		knife.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stone, Direction.UP));
		assertSame(Blocks.field_150348_b, play.world.func_180495_p(stone).func_177230_c());
		// Sixty logs at 1 in 4 each: the chance that none gives latex is below one in thirty million.
		for (int i = 0; i < 60; i++) {
			// Each pass resets the log with axis X, so every use strips a fresh log and the axis
			// check proves the axis carries over.
			play.world.func_180501_a(log, StandInPlay.block("oak_log").func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X), 3);
			knife.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, log, Direction.UP));
			assertSame(StandInPlay.block("stripped_oak_log"), play.world.func_180495_p(log).func_177230_c());
			assertEquals(Direction.Axis.X, play.world.func_180495_p(log).func_177229_b(RotatedPillarBlock.field_176298_M));
		}
		List<Item> drops = play.drops();
		// Between 1 and 59 drops from 60 strips: the knife must give latex sometimes but not every
		// time, and nothing but latex.
		assertTrue(drops.size() > 0 && drops.size() < 60);
		assertTrue(drops.stream().allMatch(item -> item == StandInPlay.item("jachaelcraft:latex")));
	}

	@Test
	void holdingUseThrowsOneBombPerPressThatSmokesAndExplodesWhereItLands() {
		// Yaw -90 aims along positive x at the wall block at (6, 66, 0).
		ServerPlayerEntity player = play.player(GameType.SURVIVAL, 0.5, 65, 0.5, -90);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BombItem.block, 16));
		BlockPos wall = new BlockPos(6, 66, 0);
		play.set(wall, Blocks.field_150348_b);
		BombItem.block.func_77659_a(play.world, player, Hand.MAIN_HAND);
		// After 2 ticks one bomb is in flight and the stack has gone from 16 to 15; 10 more ticks
		// must not throw another, since the use was called once.
		play.tick(2);
		assertEquals(15, player.func_184614_ca().func_190916_E());
		assertEquals(1, play.entities(BombItem.ArrowCustomEntity.class).size());
		play.tick(10);
		assertEquals(15, player.func_184614_ca().func_190916_E());
		// By then the bomb is gone, particles were logged, exactly one explosion happened, and the
		// wall cell is Blocks.field_150350_a.
		assertTrue(play.entities(BombItem.ArrowCustomEntity.class).isEmpty());
		assertFalse(play.world.standInParticles.isEmpty());
		assertEquals(1, play.world.standInExplosions.size());
		assertSame(Blocks.field_150350_a, play.world.func_180495_p(wall).func_177230_c());
	}

	@Test
	void aBombThatHitsALivingEntityExplodesAndIsGone() {
		ServerPlayerEntity player = play.player(GameType.SURVIVAL, 0.5, 65, 0.5, -90);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BombItem.block, 16));
		// target stands 5 blocks along x facing the thrower, so within 8 ticks the bomb must hit
		// it, explode once, and leave its func_110143_aJ below its func_110138_aP.
		ServerPlayerEntity target = play.player(GameType.SURVIVAL, 5.5, 65, 0.5, 90);
		BombItem.block.func_77659_a(play.world, player, Hand.MAIN_HAND);
		play.tick(8);
		assertTrue(play.entities(BombItem.ArrowCustomEntity.class).isEmpty());
		assertEquals(1, play.world.standInExplosions.size());
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
	}

	@Test
	void aCreativePlayerThrowsWithoutUsingBombs() {
		ServerPlayerEntity player = play.player(GameType.CREATIVE, 0.5, 65, 0.5, -90);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BombItem.block, 16));
		BombItem.block.func_77659_a(play.world, player, Hand.MAIN_HAND);
		play.tick(1);
		assertEquals(16, player.func_184614_ca().func_190916_E());
		assertEquals(1, play.entities(BombItem.ArrowCustomEntity.class).size());
	}

	private ServerPlayerEntity wearing(boolean inWater, Item... armor) {
		// Uses a separate StandInPlay per call, not the field, so each wearer gets its own world.
		StandInPlay play = new StandInPlay();
		ServerPlayerEntity player = play.player(GameType.SURVIVAL, 0.5, 65, 0.5, 0);
		// Fills (0, 65, 0), the player's own cell, with Blocks.field_150355_j.
		if (inWater)
			play.set(new BlockPos(0, 65, 0), Blocks.field_150355_j);
		// Each piece goes into the slot from its func_185083_B_, and one tick runs before the
		// effects are read.
		for (Item piece : armor)
			player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece));
		play.tick(1);
		return player;
	}

	@Test
	void scubaGearGivesItsEffectsOnlyInWater() {
		// The full set must give all three effects in field_150355_j, with func_188418_e false for
		// field_76439_r, and none of them out of it.
		ServerPlayerEntity diver = wearing(true, ScubaGearItem.helmet, ScubaGearItem.body, ScubaGearItem.boots);
		assertTrue(diver.func_70644_a(Effects.field_76439_r) && diver.func_70644_a(Effects.field_76427_o) && diver.func_70644_a(Effects.field_206827_D));
		assertFalse(diver.func_70660_b(Effects.field_76439_r).func_188418_e());
		ServerPlayerEntity walker = wearing(false, ScubaGearItem.helmet, ScubaGearItem.body, ScubaGearItem.boots);
		assertFalse(walker.func_70644_a(Effects.field_76439_r) || walker.func_70644_a(Effects.field_76427_o) || walker.func_70644_a(Effects.field_206827_D));
	}

	@Test
	void stealthGearGivesNightVisionAndInvisibilityWhileWorn() {
		ServerPlayerEntity spy = wearing(false, StealthGearItem.helmet, StealthGearItem.body);
		assertTrue(spy.func_70644_a(Effects.field_76439_r));
		assertTrue(spy.func_70644_a(Effects.field_76441_p));
		// Body alone lacks field_76439_r, so that effect needs the helmet, while helmet and body
		// together give both effects.
		ServerPlayerEntity unseen = wearing(false, StealthGearItem.body);
		assertFalse(unseen.func_70644_a(Effects.field_76439_r));
	}
}
