/*
 * Plays the bubble-pop sound and a poof particle at a given point. executeProcedure checks the map
 * for x, y, z and world, converts the coordinates to doubles and calls pop, which the weighted and
 * hot air balloon death procedures also call.
 */
package com.obdetro.jachaelcraft.procedures;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import java.util.Map;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@JachaelcraftModElements.ModElement.Tag
public class BalloonEntityDiesProcedure extends JachaelcraftModElements.ModElement {
	public BalloonEntityDiesProcedure(JachaelcraftModElements instance) {
		super(instance, 317);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error before returning, while a key present with a null value
		// returns silently; either way nothing is played.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BalloonEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BalloonEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BalloonEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BalloonEntityDies!");
			return;
		}
		// An Integer is unboxed and widened, so 5 becomes 5.0; any other value is cast to Double,
		// so a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		pop(world, x, y, z);
	}

	public static void pop(IWorld world, double x, double y, double z) {
		// Names without a namespace, such as block.bubble_column.bubble_pop and poof, resolve in
		// the minecraft namespace, and null is passed as the first argument.
		world.func_201672_e().func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop")),
				SoundCategory.NEUTRAL, 1, 1);
		// The registry result is cast to BasicParticleType, so a type under that name that is not
		// one throws ClassCastException.
		world.func_201672_e().func_195594_a((BasicParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("poof")), x, y, z, 0, 0, 0);
	}
}
