/*
 * Picks the middle component passed to func_213293_j from func_184207_aI on the entity, keeping
 * the first and third components read from func_213322_ci; only the entity key is required.
 */
package com.obdetro.jachaelcraft.procedures;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import java.util.Map;

import net.minecraft.entity.Entity;

@JachaelcraftModElements.ModElement.Tag
public class HotAirBalloonOnEntityTickUpdateProcedure extends JachaelcraftModElements.ModElement {
	public HotAirBalloonOnEntityTickUpdateProcedure(JachaelcraftModElements instance) {
		super(instance, 316);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HotAirBalloonOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// True gives 0.05 and false gives -0.05, the same magnitudes the plain and weighted
		// balloons use.
		if (entity.func_184207_aI()) {
			entity.func_213293_j(entity.func_213322_ci().field_72450_a, 0.05, entity.func_213322_ci().field_72449_c);
		} else {
			entity.func_213293_j(entity.func_213322_ci().field_72450_a, -0.05, entity.func_213322_ci().field_72449_c);
		}
	}
}
