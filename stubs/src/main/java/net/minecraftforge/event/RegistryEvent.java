// Stand-in for Forge's RegistryEvent (not the real Forge).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event {
	RegistryEvent() {
	}

	/** Asks handlers to fill one registry; a bus hands it only to handlers of the same entry type. */
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		/** The registry's entry type, matched against the type argument of a handler's parameter. */
		public Class<T> getGenericType() {
			return registry.getRegistrySuperType();
		}
	}
}
