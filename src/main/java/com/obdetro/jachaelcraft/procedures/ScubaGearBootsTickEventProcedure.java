/*
 * Gives a living entity an effect each call while func_70090_H is true. executeProcedure requires
 * entity, x, y, z and world in the map, then builds an EffectInstance of Effects.field_206827_D
 * with duration 60, amplifier 0 and both boolean flags false, and passes it to func_195064_c.
 */
package com.obdetro.jachaelcraft.procedures;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@JachaelcraftModElements.ModElement.Tag
public class ScubaGearBootsTickEventProcedure extends JachaelcraftModElements.ModElement {
	public ScubaGearBootsTickEventProcedure(JachaelcraftModElements instance) {
		super(instance, 311);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any of the five keys missing logs an error and any mapped to null returns silently; the
		// entity is not examined until all are present.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ScubaGearBootsTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ScubaGearBootsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ScubaGearBootsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ScubaGearBootsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ScubaGearBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions are needed: an entity that is not a LivingEntity gets nothing even when
		// func_70090_H is true, since only LivingEntity takes the effect.
		if (entity.func_70090_H() && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 0, (false), (false)));
	}
}
