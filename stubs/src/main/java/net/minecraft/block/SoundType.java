// Stand-in for Minecraft's SoundType (not the real game): kept by name only, no sound is played from it.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185859_l = new SoundType("slime_block");

	public final String standInName;

	public SoundType(String name) {
		this.standInName = name;
	}
}
