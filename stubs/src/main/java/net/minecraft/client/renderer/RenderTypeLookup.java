// Stand-in for Minecraft's RenderTypeLookup (not the real game).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/**
 * Keeps the render layer set for each block.
 */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** The layer set for the block, or null when none was set. */
	public static synchronized RenderType standInGetRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
