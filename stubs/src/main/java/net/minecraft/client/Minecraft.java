// Stand-in for Minecraft's Minecraft (not the real game).
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;

/**
 * The client. There is one instance; it keeps the connection, whose player list answers a
 * player's game type by UUID.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	private Minecraft() {
	}

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getConnection */
	public ClientPlayNetHandler func_147114_u() {
		// Never null here; the game gives null while there is no player.
		return connection;
	}
}
