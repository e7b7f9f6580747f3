// Stand-in for Forge's NetworkEvent (not the real Forge).
package net.minecraftforge.fml.network;

/**
 * Context here is empty, whereas Forge's offers getSender and enqueueWork.
 */
public class NetworkEvent {
	/** Handed to a message handler; the mod only names the type. */
	public static class Context {
	}
}
