// Stand-in for Minecraft's ClientPlayNetHandler (not the real game).
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.GameType;

/**
 * The client's connection. It keeps the player list: one entry per UUID. The host adds and removes
 * entries with the stand-in methods.
 */
public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfo = Collections.synchronizedMap(new LinkedHashMap<>());

	public ClientPlayNetHandler() {
	}

	/** getPlayerInfo: the entry for the UUID, or null when there is none. */
	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfo.get(id);
	}

	/** Adds (or replaces) the entry for the profile's UUID and returns it. */
	public NetworkPlayerInfo standInAddPlayer(GameProfile profile, GameType type) {
		NetworkPlayerInfo info = new NetworkPlayerInfo(profile, type);
		playerInfo.put(profile.getId(), info);
		return info;
	}
}
