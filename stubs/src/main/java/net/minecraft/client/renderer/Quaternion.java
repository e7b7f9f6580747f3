// Stand-in for Minecraft's Quaternion (not the real game).
package net.minecraft.client.renderer;

/**
 * A rotation, kept as the axis and the angle in degrees it was made from.
 */
public final class Quaternion {
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}

	@Override
	public String toString() {
		return "rotate " + degrees + " about " + axis;
	}
}
