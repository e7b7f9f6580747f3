/*
 * Runs the shared balloon death effect for the hot air balloon: it requires x, y, z and world,
 * converts the coordinates to doubles and passes them to BalloonEntityDiesProcedure.pop, so its
 * sound and particle match the other balloons.
 */
package com.obdetro.jachaelcraft.procedures;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import java.util.Map;

import net.minecraft.world.IWorld;

@JachaelcraftModElements.ModElement.Tag
public class HotAirBalloonEntityDiesProcedure extends JachaelcraftModElements.ModElement {
	public HotAirBalloonEntityDiesProcedure(JachaelcraftModElements instance) {
		super(instance, 319);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys print an error, keys mapped to null return silently, and the effect is
		// skipped either way.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure HotAirBalloonEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure HotAirBalloonEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure HotAirBalloonEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HotAirBalloonEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates such as 3 arrive here as 3.0, since each was widened above.
		BalloonEntityDiesProcedure.pop(world, x, y, z);
	}
}
