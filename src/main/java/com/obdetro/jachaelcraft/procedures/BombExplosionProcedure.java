/*
 * Creates an explosion at a given point: executeProcedure requires x, y, z and world in the map,
 * converts the coordinates to doubles, and calls func_217385_a on the world from func_201672_e
 * with null, the fixed 4 and Explosion.Mode.BREAK.
 */
package com.obdetro.jachaelcraft.procedures;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;

@JachaelcraftModElements.ModElement.Tag
public class BombExplosionProcedure extends JachaelcraftModElements.ModElement {
	public BombExplosionProcedure(JachaelcraftModElements instance) {
		super(instance, 307);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BombExplosion!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BombExplosion!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BombExplosion!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BombExplosion!");
			return;
		}
		// Integer values are widened, so 10 becomes 10.0; anything else must be a Double or the
		// cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The explosion is made only while field_72995_K is false; when it is true the procedure
		// returns having done nothing.
		if (!world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
		}
	}
}
