// Stand-in for Forge's FMLJavaModLoadingContext (not the real Forge).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

/** The loading context of a Java mod: its own event bus for lifecycle and registry events. */
public class FMLJavaModLoadingContext {
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		FMLJavaModLoadingContext context = ModLoadingContext.get().extension();
		// This throws when no Java mod is loading, whereas Forge's get() returns null.
		if (context == null)
			throw new IllegalStateException("No Java mod is being loaded");
		return context;
	}
}
