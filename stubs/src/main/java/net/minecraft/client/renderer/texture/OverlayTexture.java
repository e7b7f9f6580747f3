// Stand-in for Minecraft's OverlayTexture (not the real game).
package net.minecraft.client.renderer.texture;

/**
 * Holds the packed overlay value the mod passes to its models.
 */
public class OverlayTexture {
	/** No overlay. */
	public static final int field_229196_a_ = 0;
}
