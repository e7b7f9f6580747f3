// Stand-in for Forge's ForgeRegistryEntry (not the real Forge).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@Override
	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		// Unlike Forge, this replaces a name already set instead of throwing.
		this.registryName = name;
		return (V) this;
	}

	/** A name without ':' goes into the namespace of the mod being loaded ("minecraft" when none). */
	public V setRegistryName(String name) {
		if (name.indexOf(':') < 0)
			return setRegistryName(new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name));
		return setRegistryName(new ResourceLocation(name));
	}

	public V setRegistryName(String namespace, String path) {
		return setRegistryName(new ResourceLocation(namespace, path));
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
