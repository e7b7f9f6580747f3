// Stand-in for Minecraft's IPacket (not the real game).
package net.minecraft.network;

public interface IPacket<T> {
}
