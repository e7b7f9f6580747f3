/*
 * Awards the jachaelcraft:musicalmassacre advancement to a player for whom func_70431_c passes
 * with a one-count stack of each of twenty-five mod and music-disc items. The constructor
 * registers the instance on the Forge event bus, so onPlayerTick runs on every player tick. At the
 * END phase it packs the player, its world and its position into a string-keyed map and hands that
 * map to the static executeProcedure, which reads only the entity entry. The grant needs a
 * ServerPlayerEntity, and happens only when the advancement's progress object reports false from
 * func_192105_a.
 */
package com.obdetro.jachaelcraft.procedures;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.item.AllIWantForChristmasItem;
import com.obdetro.jachaelcraft.item.AnimalCrossingItem;
import com.obdetro.jachaelcraft.item.AnotherMediumItem;
import com.obdetro.jachaelcraft.item.BattleAgainstATrueHeroItem;
import com.obdetro.jachaelcraft.item.BonetrousleItem;
import com.obdetro.jachaelcraft.item.CoffinDanceItem;
import com.obdetro.jachaelcraft.item.DeathByGlamourItem;
import com.obdetro.jachaelcraft.item.DogsongItem;
import com.obdetro.jachaelcraft.item.DownUnderItem;
import com.obdetro.jachaelcraft.item.GhostFightItem;
import com.obdetro.jachaelcraft.item.GiornosThemeItem;
import com.obdetro.jachaelcraft.item.MadMewMewItem;
import com.obdetro.jachaelcraft.item.MegalovaniaItem;
import com.obdetro.jachaelcraft.item.MetalCrusherItem;
import com.obdetro.jachaelcraft.item.MiiChannelThemeItem;
import com.obdetro.jachaelcraft.item.MusicDiscCatItem;
import com.obdetro.jachaelcraft.item.MusicDiscFinaleItem;
import com.obdetro.jachaelcraft.item.MusicDiscPigstepItem;
import com.obdetro.jachaelcraft.item.MusicDiscWetHandsItem;
import com.obdetro.jachaelcraft.item.OneHundredThousandSubsItem;
import com.obdetro.jachaelcraft.item.RevengeItem;
import com.obdetro.jachaelcraft.item.SnowdinTownItem;
import com.obdetro.jachaelcraft.item.SpearOfJusticeItem;
import com.obdetro.jachaelcraft.item.SpiderDanceItem;
import com.obdetro.jachaelcraft.item.WeAreNumber1Item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Mod element that checks the player's inventory on every tick and awards the "musicalmassacre"
 * advancement when all twenty-five listed discs are present together.
 */
@JachaelcraftModElements.ModElement.Tag
public class MusicalMassacreTriggerProcedure extends JachaelcraftModElements.ModElement {
	public MusicalMassacreTriggerProcedure(JachaelcraftModElements instance) {
		super(instance, 98);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Forge fires PlayerTickEvent in both a START and an END phase on each tick. The phase test
	 * limits the inventory scan to one run per player per tick.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The keys match the names the procedures look up, and they are the same ones
				// RandomOreBlockDestroyedByPlayerProcedure reads. executeProcedure here uses only
				// the entity entry.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Can also be called directly with a hand-built map. If the entity key is absent, it logs to
	 * standard error and returns. If the key is present but mapped to null, it returns silently.
	 * Any other value must be an Entity, or the cast below throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MusicalMassacreTrigger!");
			return;
		}
		// Each of the twenty-five tests repeats the instanceof check, so a non-player entity fails
		// the first test and nothing happens. Because && short-circuits, the scan stops at the
		// first item that fails. For example, a player lacking only CoffinDanceItem exits after
		// two lookups.
		Entity entity = (Entity) dependencies.get("entity");
		// Grants the advancement once every listed disc is in the player's inventory
		if ((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WeAreNumber1Item.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CoffinDanceItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GhostFightItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MadMewMewItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MiiChannelThemeItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GiornosThemeItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DownUnderItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MetalCrusherItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeathByGlamourItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AnotherMediumItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpearOfJusticeItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SnowdinTownItem.block, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(BattleAgainstATrueHeroItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MusicDiscPigstepItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MusicDiscFinaleItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MusicDiscCatItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MusicDiscWetHandsItem.block, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(AllIWantForChristmasItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DogsongItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RevengeItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpiderDanceItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BonetrousleItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MegalovaniaItem.block, 1)))
				&& (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AnimalCrossingItem.block, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(OneHundredThousandSubsItem.block, 1)))) {
			// The grant needs a ServerPlayerEntity. Any other PlayerEntity that passes all
			// twenty-five checks still runs the whole scan, then ends here with no effect.
			if (entity instanceof ServerPlayerEntity) {
				// Looks up the advancement under the id jachaelcraft:musicalmassacre through
				// field_71133_b.func_191949_aK(), then reads this player's progress for it.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jachaelcraft:musicalmassacre"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// The inventory test keeps passing on every tick while the items are held. This
				// func_192105_a guard is what skips the loop once it reports true. Otherwise each
				// string from func_192107_d is passed to func_192750_a.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
