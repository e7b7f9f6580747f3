/*
 * Awards the trampoline_park advancement to a server-side player carrying a trampoline of all
 * sixteen colors. The constructor registers the instance on the Forge event bus, so onPlayerTick
 * runs for each player every tick. At the END phase it packs the player, its world and position
 * into a dependency map and hands it to executeProcedure. That method takes the entity back out,
 * runs the color checks and, if the advancement is not yet done, awards each of its criteria.
 */
package com.obdetro.jachaelcraft.procedures;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.block.BlackTrampolineBlock;
import com.obdetro.jachaelcraft.block.BlueTrampolineBlock;
import com.obdetro.jachaelcraft.block.BrownTrampolineBlock;
import com.obdetro.jachaelcraft.block.CyanTrampolineBlock;
import com.obdetro.jachaelcraft.block.GrayTrampolineBlock;
import com.obdetro.jachaelcraft.block.GreenTrampolineBlock;
import com.obdetro.jachaelcraft.block.LightBlueTrampolineBlock;
import com.obdetro.jachaelcraft.block.LightGrayTrampolineBlock;
import com.obdetro.jachaelcraft.block.LimeGreenTrampolineBlock;
import com.obdetro.jachaelcraft.block.MagentaTrampolineBlock;
import com.obdetro.jachaelcraft.block.OrangeTrampolineBlock;
import com.obdetro.jachaelcraft.block.PinkTrampolineBlock;
import com.obdetro.jachaelcraft.block.PurpleTrampolineBlock;
import com.obdetro.jachaelcraft.block.RedTrampolineBlock;
import com.obdetro.jachaelcraft.block.WhiteTrampolineBlock;
import com.obdetro.jachaelcraft.block.YellowTrampolineBlock;

import java.util.HashMap;
import java.util.Iterator;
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

@JachaelcraftModElements.ModElement.Tag
public class TrampolineParkProcedureProcedure extends JachaelcraftModElements.ModElement {
	public TrampolineParkProcedureProcedure(JachaelcraftModElements instance) {
		super(instance, 224);
		// Registration happens in the constructor; without it the @SubscribeEvent handler below
		// would never receive tick events and the advancement could not be granted.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Static and map-driven, so any caller that supplies an "entity" key can run it. Nothing is
	 * granted unless that entity is a ServerPlayerEntity, since the final condition requires it
	 * even when every color check passes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; only a missing key prints
			// the error.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TrampolineParkProcedure!");
			return;
		}
		// Each && term short-circuits, so the first absent color ends the check. A non-player
		// entity fails at the very first term because each ternary yields false for it.
		Entity entity = (Entity) dependencies.get("entity");
		// Grant the advancement once the player carries a trampoline of every color
		if (((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BlackTrampolineBlock.block, 1))
				: false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(GrayTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(LightGrayTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(WhiteTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(RedTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(OrangeTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(YellowTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(LimeGreenTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(GreenTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(CyanTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(LightBlueTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(BlueTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(PurpleTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(MagentaTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(PinkTrampolineBlock.block, 1)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(BrownTrampolineBlock.block, 1)) : false)
				&& (entity instanceof ServerPlayerEntity)) {
			// The advancement is looked up by its id through the player's server each time all
			// conditions hold, which can be every tick while the player keeps the full set.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("jachaelcraft:trampoline_park"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Once the progress reports done, this guard skips the criteria loop, so later ticks
			// with the full set do no further awarding.
			if (!_ap.func_192105_a()) {
				// Every criterion listed by the progress is awarded in turn, which completes the
				// advancement in one pass whatever its criteria are named.
				for (Iterator _iterator = _ap.func_192107_d().iterator(); _iterator.hasNext();) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; filtering on END runs the check once
		// per player per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A new map is built on every tick; executeProcedure reads the entity from it by the
			// key "entity", so that key must match exactly.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
