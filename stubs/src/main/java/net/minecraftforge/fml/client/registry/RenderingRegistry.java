// Stand-in for Forge's RenderingRegistry (not the real Forge).
package net.minecraftforge.fml.client.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Keeps the renderer factory given for each entity type; nothing is drawn. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new ConcurrentHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType,
			IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityType, renderFactory);
	}

	/** Stand-in: the factory registered for that entity type, or null. */
	public static IRenderFactory<?> getRenderFactory(EntityType<?> entityType) {
		return FACTORIES.get(entityType);
	}
}
