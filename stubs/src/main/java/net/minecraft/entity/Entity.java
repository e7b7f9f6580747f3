// Stand-in for Minecraft's Entity (not the real game): position, motion, falling and landing, riding and persistent data.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;

	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public boolean field_70122_E;
	public float field_70143_R;
	public float field_70138_W = 0.6F;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private final int entityId = nextEntityId++;
	private final UUID uniqueId = UUID.randomUUID();
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean noGravity;
	private boolean silent;
	private boolean sneaking;
	private ITextComponent customName;
	private boolean customNameVisible;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return uniqueId;
	}

	public abstract IPacket<?> func_213297_N();

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
	}

	public void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public float standInWidth() {
		return type == null ? 0.6F : type.standInWidth();
	}

	public float standInHeight() {
		return type == null ? 1.8F : type.standInHeight();
	}

	public float func_70047_e() {
		return standInHeight() * 0.85F;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public void func_174812_G() {
		func_70106_y();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Returns false and does nothing else, unlike Minecraft, which first passes the fall on to
	 * each passenger.
	 */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/**
	 * Only the block at the entity's own position counts, and only when it is the water block;
	 * Minecraft tracks whether water touches the entity's box each tick.
	 */
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(new BlockPos(this)).func_177230_c() == Blocks.field_150355_j;
	}

	/**
	 * Spawns at the entity's position even for an empty stack and with no pickup delay, unlike
	 * Minecraft, which gives null for an empty stack.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Only copies position and angles into the previous-tick fields; Minecraft's baseTick also
	 * handles fire, water, lava and portals.
	 */
	public void func_70030_z() {
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
	}

	/**
	 * Moves by the given offset. Moving down onto a block that is neither air nor water stops on its
	 * top: the fall is handed over (to the block's onFallenUpon) and the block's onLanded is called.
	 */
	public void standInMove(Vec3d offset) {
		double oldY = posY;
		double targetY = posY + offset.field_72448_b;
		BlockPos landedOn = null;
		if (offset.field_72448_b < 0) {
			int x = MathHelper.func_76128_c(posX + offset.field_72450_a), z = MathHelper.func_76128_c(posZ + offset.field_72449_c);
			for (int y = MathHelper.func_76128_c(posY - 1.0E-7); y >= MathHelper.func_76128_c(targetY); y--) {
				BlockPos pos = new BlockPos(x, y, z);
				if (isSolid(field_70170_p.func_180495_p(pos))) {
					landedOn = pos;
					targetY = y + 1;
					break;
				}
			}
		}
		func_70107_b(posX + offset.field_72450_a, targetY, posZ + offset.field_72449_c);
		BlockPos below = landedOn != null ? landedOn : new BlockPos(posX, posY - 0.2, posZ);
		BlockState state = field_70170_p.func_180495_p(below);
		this.field_70122_E = landedOn != null || (offset.field_72448_b == 0 && isSolid(state) && posY == Math.floor(posY));
		func_184231_a(posY - oldY, field_70122_E, state, below);
		if (landedOn != null)
			state.func_177230_c().func_176216_a(field_70170_p, this);
	}

	private static boolean isSolid(BlockState state) {
		Material material = state.func_185904_a();
		return material != Material.field_151579_a && material != Material.field_151586_h;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0)
				state.func_177230_c().func_180658_a(field_70170_p, pos, this, field_70143_R);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= (float) y;
		}
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/**
	 * An entity that is already riding gets false here, whereas Minecraft dismounts it first and
	 * then mounts it; this stub also places the passenger on the mount at once.
	 */
	public boolean func_184220_m(Entity mount) {
		if (mount == this || ridingEntity != null)
			return false;
		this.ridingEntity = mount;
		mount.passengers.add(this);
		mount.func_184232_k(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	public double func_70042_X() {
		return standInHeight() * 0.75;
	}

	public double func_70033_W() {
		return 0;
	}

	public void func_184232_k(Entity passenger) {
		passenger.func_70107_b(posX, posY + func_70042_X() + passenger.func_70033_W(), posZ);
	}

	/** A passenger's tick: it does not move on its own but follows its mount. */
	public void func_70098_U() {
		func_213317_d(Vec3d.field_186680_a);
		func_70071_h_();
		this.field_70143_R = 0;
		if (ridingEntity != null)
			ridingEntity.func_184232_k(this);
	}
}
