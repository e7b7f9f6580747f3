// Stand-in for Minecraft's EntityRendererManager (not the real game).
package net.minecraft.client.renderer.entity;

/**
 * The manager handed to each renderer when it is made. The stand-in draws nothing, so it holds no
 * state; it exists so renderer factories can be called.
 */
public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
