// Stand-in for Minecraft's ItemEntity (not the real game): a dropped stack with its pickup delay.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = new EntityType<>((type, world) -> new ItemEntity(world, 0, 0, 0, ItemStack.field_190927_a), EntityClassification.MISC, 0.25F, 0.25F, null);

	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(TYPE, world);
		this.item = item;
		func_70107_b(x, y, z);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	/**
	 * The delay is only stored; nothing counts it down, and players never pick the item up, unlike
	 * Minecraft.
	 */
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
