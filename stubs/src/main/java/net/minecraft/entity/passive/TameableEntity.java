// Stand-in for Minecraft's TameableEntity (not the real game): tamed and owner.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		this.ownerId = player.func_110124_au();
	}

	/**
	 * Any living entity with the owner's UUID counts here, unlike Minecraft, which looks up only
	 * players.
	 */
	public LivingEntity func_70902_q() {
		for (Entity entity : field_70170_p.standInEntities())
			if (entity instanceof LivingEntity && entity.func_110124_au().equals(ownerId))
				return (LivingEntity) entity;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == func_70902_q();
	}
}
