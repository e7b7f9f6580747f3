// Stand-in for Minecraft's ModelRenderer (not the real game).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * One part of a model: a rotation point, rotation angles, a mirror flag, a texture offset, its
 * boxes (kept as plain data) and its child parts. Rendering draws nothing.
 */
public class ModelRenderer {
	/** Rotation angle about X, in radians. */
	public float field_78795_f;
	/** Rotation angle about Y, in radians. */
	public float field_78796_g;
	/** Rotation angle about Z, in radians. */
	public float field_78808_h;
	/** Mirror flag; boxes added without an explicit flag take this one. */
	public boolean field_78809_i;

	private final Model model;
	private float rotationPointX;
	private float rotationPointY;
	private float rotationPointZ;
	private int textureOffsetU;
	private int textureOffsetV;
	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		// Only the model is kept here; the game's part also takes the model's texture size when it
		// is made.
		this.model = model;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** setTextureOffset: the offset used by boxes added after it. */
	public ModelRenderer func_78784_a(int u, int v) {
		this.textureOffsetU = u;
		this.textureOffsetV = v;
		return this;
	}

	/** addBox with a name, integer size and its own texture offset; mirrored as the part's flag says. */
	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta,
			int texU, int texV) {
		boxes.add(new Box(name, x, y, z, width, height, depth, delta, texU, texV, field_78809_i));
		return this;
	}

	/** addBox at the current texture offset with an explicit mirror flag. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
			boolean mirror) {
		boxes.add(new Box("", x, y, z, width, height, depth, delta, textureOffsetU, textureOffsetV, mirror));
		return this;
	}

	/** render: draws nothing. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
	}

	/** render without a tint: draws nothing. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}

	/** A box as it was given: corner, size, growth, texture offset and mirror flag. */
	public static final class Box {
		public final String name;
		public final float x;
		public final float y;
		public final float z;
		public final float width;
		public final float height;
		public final float depth;
		public final float delta;
		public final int texU;
		public final int texV;
		public final boolean mirror;

		public Box(String name, float x, float y, float z, float width, float height, float depth, float delta, int texU,
				int texV, boolean mirror) {
			this.name = name;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.texU = texU;
			this.texV = texV;
			this.mirror = mirror;
		}
	}
}
