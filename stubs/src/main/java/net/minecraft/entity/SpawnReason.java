// Stand-in for Minecraft's SpawnReason (not the real game).
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Fewer values than Minecraft's, so ordinals differ.
	 */
	NATURAL, BREEDING, SPAWN_EGG, MOB_SUMMONED, COMMAND
}
