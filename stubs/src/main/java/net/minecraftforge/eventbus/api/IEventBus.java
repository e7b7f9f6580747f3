// Stand-in for Forge's IEventBus (not the real Forge).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Registers the public @SubscribeEvent methods of an object (its instance methods) or of a
	 * Class (its static methods).
	 */
	void register(Object target);

	/** Calls every matching handler in registration order; returns whether the event was cancelled. */
	boolean post(Event event);
}
