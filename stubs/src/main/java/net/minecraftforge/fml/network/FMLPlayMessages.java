// Stand-in for Forge's FMLPlayMessages (not the real Forge).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;

public class FMLPlayMessages {
	/** The packet that tells a client to spawn an entity: its type's registry name and its id. */
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeName;
		private final int entityId;

		public SpawnEntity(Entity entity) {
			this.typeName = entity.func_200600_R().getRegistryName();
			this.entityId = entity.func_145782_y();
		}

		public ResourceLocation getTypeName() {
			return typeName;
		}

		public int getEntityId() {
			return entityId;
		}
	}
}
