// Stand-in for Minecraft's RenderType (not the real game).
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

/**
 * A named render layer, optionally bound to a texture. Two render types with the same name and
 * texture are equal.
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

	public String standInName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof RenderType))
			return false;
		RenderType r = (RenderType) o;
		return name.equals(r.name) && Objects.equals(texture, r.texture);
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + Objects.hashCode(texture);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
