// Stand-in for Minecraft's Vector3f (not the real game).
package net.minecraft.client.renderer;

/**
 * A vector of three floats. The two axis constants are the ones the mod rotates about: up (Y) for
 * yaw and Z for pitch.
 */
public final class Vector3f {
	/** The positive Y axis. */
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	/** The positive Z axis. */
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);

	/**
	 * Final here, so the axis constants cannot change; the game's Vector3f is mutable.
	 */
	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** A rotation of the given number of degrees about this vector. */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees);
	}

	public float standInX() {
		return x;
	}

	public float standInY() {
		return y;
	}

	public float standInZ() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vector3f))
			return false;
		Vector3f v = (Vector3f) o;
		return Float.compare(x, v.x) == 0 && Float.compare(y, v.y) == 0 && Float.compare(z, v.z) == 0;
	}

	@Override
	public int hashCode() {
		return 31 * (31 * Float.hashCode(x) + Float.hashCode(y)) + Float.hashCode(z);
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
