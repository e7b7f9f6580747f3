// Stand-in for Forge's MinecraftForge (not the real Forge).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game-wide bus: ticks, server start, taming. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
