// Stand-in for Minecraft's IRenderTypeBuffer (not the real game).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Hands out a vertex builder for each render type.
 */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
