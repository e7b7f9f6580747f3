// Stand-in for Minecraft's EffectInstance (not the real game).
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public boolean func_188418_e() {
		return showParticles;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean standInTick() {
		return --duration > 0;
	}
}
