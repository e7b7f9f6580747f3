// Stand-in for Minecraft's AbstractArrowEntity (not the real game): flies, falls a little, sticks in blocks, hits living entities.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * The damage, knockback and critical values are stored, but a hit deals no damage and gives no
 * knockback, unlike Minecraft; the arrow also keeps 0.99 drag in water, where Minecraft slows it
 * more.
 */
public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Sets the motion along the direction at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy);
		func_213317_d(direction.func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	/** Moves one step: into a block it sticks there; on reaching a living entity other than its shooter it hits it and is gone. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		// Ten points along the step are sampled instead of a ray trace, and any material but air
		// and water counts as solid, so blocks Minecraft lets arrows pass, such as tall grass,
		// stop them here.
		for (int step = 1; step <= 10; step++) {
			double px = x + motion.field_72450_a * step / 10, py = y + motion.field_72448_b * step / 10, pz = z + motion.field_72449_c * step / 10;
			for (Entity entity : field_70170_p.standInEntities()) {
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && contains(entity, px, py, pz)) {
					LivingEntity living = (LivingEntity) entity;
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			}
			Material material = field_70170_p.func_180495_p(new BlockPos(px, py, pz)).func_185904_a();
			if (material != Material.field_151579_a && material != Material.field_151586_h) {
				func_70107_b(px, py, pz);
				func_213317_d(Vec3d.field_186680_a);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - (func_189652_ae() ? 0 : 0.05), motion.field_72449_c * 0.99);
	}

	private static boolean contains(Entity entity, double x, double y, double z) {
		double halfWidth = entity.standInWidth() / 2 + 0.3;
		return Math.abs(x - entity.func_226277_ct_()) <= halfWidth && Math.abs(z - entity.func_226281_cx_()) <= halfWidth
				&& y >= entity.func_226278_cu_() - 0.3 && y <= entity.func_226278_cu_() + entity.standInHeight() + 0.3;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
