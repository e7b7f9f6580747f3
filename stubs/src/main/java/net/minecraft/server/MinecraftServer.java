// Stand-in for Minecraft's MinecraftServer (not the real game): one world and the advancement manager.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld world = new ServerWorld(this);
	private final AdvancementManager advancementManager = new AdvancementManager();

	public ServerWorld standInWorld() {
		return world;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
