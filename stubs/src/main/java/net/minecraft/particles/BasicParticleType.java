// Stand-in for Minecraft's BasicParticleType (not the real game).
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	@Override
	public ParticleType<?> func_197554_b() {
		return this;
	}
}
