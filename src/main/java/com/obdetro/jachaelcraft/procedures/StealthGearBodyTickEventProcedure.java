/*
 * Gives any living entity an EffectInstance of Effects.field_76441_p with duration 60, amplifier 0
 * and both flags false on every call, with no further condition; only the entity key is required.
 */
package com.obdetro.jachaelcraft.procedures;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@JachaelcraftModElements.ModElement.Tag
public class StealthGearBodyTickEventProcedure extends JachaelcraftModElements.ModElement {
	public StealthGearBodyTickEventProcedure(JachaelcraftModElements instance) {
		super(instance, 313);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StealthGearBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped, since func_195064_c is reached only through the
		// LivingEntity cast.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 0, (false), (false)));
	}
}
