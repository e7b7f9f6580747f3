/*
 * Each call passes the entity's first and third components read from func_213322_ci back to
 * func_213293_j with 0.05 in the middle, and calls func_174812_G on the entity once the y from the
 * map exceeds 256.
 */
package com.obdetro.jachaelcraft.procedures;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import java.util.Map;

import net.minecraft.entity.Entity;

@JachaelcraftModElements.ModElement.Tag
public class BalloonOnTickUpdateProcedure extends JachaelcraftModElements.ModElement {
	public BalloonOnTickUpdateProcedure(JachaelcraftModElements instance) {
		super(instance, 314);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BalloonOnTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BalloonOnTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		entity.func_213293_j(entity.func_213322_ci().field_72450_a, 0.05, entity.func_213322_ci().field_72449_c);
		// The test is strict and uses the map's y, not the entity's: y of 256 leaves the entity
		// alone, while 256.5 triggers the call.
		if (y > 256) {
			entity.func_174812_G();
		}
	}
}
