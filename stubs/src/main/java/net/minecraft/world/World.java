// Stand-in for Minecraft's World (not the real game): blocks by position, power sources, entities, and what was heard and seen.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> powerSources = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** What the host can read back: sounds played, particles added, explosions. */
	public final List<SoundEvent> standInSounds = new ArrayList<>();
	public final List<IParticleData> standInParticles = new ArrayList<>();
	public final List<Explosion> standInExplosions = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** Stores the state unless it is already there; the new block hears it was added and, with flag 1, the six neighbours hear of the change. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// The game also calls the old block's onReplaced on the server; this stub doesn't.
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		if ((flags & 1) != 0)
			notifyNeighbors(pos);
		return true;
	}

	private void notifyNeighbors(BlockPos pos) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.func_177972_a(direction);
			BlockState state = func_180495_p(neighbor);
			state.func_177230_c().func_220069_a(state, this, neighbor, func_180495_p(pos).func_177230_c(), pos, false);
		}
	}

	/** The host's own way to power a position (0 removes the source); the neighbours hear of it. */
	public void standInSetPower(BlockPos pos, int power) {
		if (power > 0)
			powerSources.put(pos, power);
		else
			powerSources.remove(pos);
		notifyNeighbors(pos);
	}

	/**
	 * Only host-set sources count, uncapped; the game asks neighbour blocks and stops at 15.
	 */
	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (Direction direction : Direction.values()) {
			Integer source = powerSources.get(pos.func_177972_a(direction));
			if (source != null)
				power = Math.max(power, source);
		}
		return power;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> standInEntities() {
		return new ArrayList<>(entities);
	}

	/** Ticks every entity that rides nothing, then its passengers, and drops the removed ones. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.field_70128_L || entity.func_184187_bx() != null)
				continue;
			entity.func_70071_h_();
			for (Entity passenger : entity.func_184188_bt())
				passenger.func_70098_U();
		}
		entities.removeIf(entity -> entity.field_70128_L);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		standInSounds.add(sound);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		standInParticles.add(particle);
	}

	public void func_72960_a(Entity entity, byte state) {
	}

	/** Breaks the blocks within the power's radius (unless the mode is NONE) and hurts living entities within twice it. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float power, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, power, mode);
		standInExplosions.add(explosion);
		if (mode != Explosion.Mode.NONE) {
			for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
				double dx = pos.func_177958_n() + 0.5 - x, dy = pos.func_177956_o() + 0.5 - y, dz = pos.func_177952_p() + 0.5 - z;
				if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= power)
					func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		DamageSource source = DamageSource.func_76358_a(exploder);
		for (Entity entity : standInEntities()) {
			double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz) / (power * 2);
			// No exposure check, unlike the game; power 4 at the centre deals 7*4+1 = 29.
			if (entity instanceof LivingEntity && distance <= 1)
				entity.func_70097_a(source, (float) ((1 - distance) * 7 * power + 1));
		}
		return explosion;
	}
}
