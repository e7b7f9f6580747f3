// Stand-in for Minecraft's Material (not the real game).
package net.minecraft.block.material;

/**
 * Only the tool flag is kept; the game's materials also mark liquids, solidity and colour.
 */
public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151586_h = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151573_f = new Material(false);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151591_t = new Material(true);
	public static final Material field_151580_n = new Material(true);

	private final boolean toolNotRequired;

	public Material(boolean toolNotRequired) {
		this.toolNotRequired = toolNotRequired;
	}

	public boolean func_76229_l() {
		return toolNotRequired;
	}
}
