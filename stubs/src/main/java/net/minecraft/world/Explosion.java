// Stand-in for Minecraft's Explosion (not the real game): where, how strong, and whether it breaks blocks.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final Entity standInExploder;
	public final double standInX, standInY, standInZ;
	public final float standInSize;
	public final Explosion.Mode standInMode;

	public Explosion(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.standInExploder = exploder;
		this.standInX = x;
		this.standInY = y;
		this.standInZ = z;
		this.standInSize = size;
		this.standInMode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
