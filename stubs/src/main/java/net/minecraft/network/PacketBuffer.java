// Stand-in for Minecraft's PacketBuffer (not the real game); nothing is sent over a network here.
package net.minecraft.network;

/**
 * Holds no bytes, unlike Minecraft's Netty-backed buffer.
 */
public class PacketBuffer {
}
