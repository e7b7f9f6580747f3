// Stand-in for Minecraft's RenderType (not the real game).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * A named render layer, optionally bound to a texture.
 */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);

	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** The entity layer for the given texture. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity", texture);
	}

	/** The shared non-solid (cut-out) block layer. */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
