// Stand-in for Minecraft's MaterialColor (not the real game).
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151646_E = new MaterialColor(0xD87F33);

	public final int field_76291_p;

	public MaterialColor(int colorValue) {
		this.field_76291_p = colorValue;
	}
}
