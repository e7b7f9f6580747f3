// Stand-in for Minecraft's DifficultyInstance (not the real game); the stand-in world has one difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
