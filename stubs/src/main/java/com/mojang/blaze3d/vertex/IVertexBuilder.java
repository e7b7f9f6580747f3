// Stand-in for Minecraft's IVertexBuilder (not the real game).
package com.mojang.blaze3d.vertex;

/**
 * A sink for vertices. Nothing is drawn in the stand-in, so it has no members; models only pass it
 * along.
 */
public interface IVertexBuilder {
}
