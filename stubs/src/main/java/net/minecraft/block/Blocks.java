// Stand-in for Minecraft's Blocks (not the real game): the vanilla blocks the mod names, as plain blocks.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Only a few of the game's blocks exist here, and each is a plain Block carrying just a material.
 * Unlike the game, air, water, doors, chests and the rest have no class of their own, no state
 * properties such as facing, and no behaviour beyond Block's.
 */
public class Blocks {
	/** Every block made here, in order; the bootstrap registers them. */
	public static final List<Block> standInAll = new ArrayList<>();

	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151575_d);
	/**
	 * Water is an ordinary solid block that blocks movement by the stub's defaults, unlike the
	 * game's fluid block, so nothing flows or can be swum through.
	 */
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	/**
	 * A chest here holds no inventory or tile entity, unlike the game's.
	 */
	public static final Block field_150486_ae = register("chest", Material.field_151575_d);
	public static final Block field_150447_bR = register("trapped_chest", Material.field_151575_d);
	public static final Block field_150477_bB = register("ender_chest", Material.field_151576_e);
	public static final Block field_222422_lK = register("barrel", Material.field_151575_d);
	public static final Block field_204409_il = register("shulker_box", Material.field_151576_e);
	public static final Block field_190977_dl = register("white_shulker_box", Material.field_151576_e);
	public static final Block field_190978_dm = register("orange_shulker_box", Material.field_151576_e);
	public static final Block field_190979_dn = register("magenta_shulker_box", Material.field_151576_e);
	public static final Block field_190980_do = register("light_blue_shulker_box", Material.field_151576_e);
	public static final Block field_190981_dp = register("yellow_shulker_box", Material.field_151576_e);
	public static final Block field_190982_dq = register("lime_shulker_box", Material.field_151576_e);
	public static final Block field_190983_dr = register("pink_shulker_box", Material.field_151576_e);
	public static final Block field_190984_ds = register("gray_shulker_box", Material.field_151576_e);
	public static final Block field_196875_ie = register("light_gray_shulker_box", Material.field_151576_e);
	public static final Block field_190986_du = register("cyan_shulker_box", Material.field_151576_e);
	public static final Block field_190987_dv = register("purple_shulker_box", Material.field_151576_e);
	public static final Block field_190988_dw = register("blue_shulker_box", Material.field_151576_e);
	public static final Block field_190989_dx = register("brown_shulker_box", Material.field_151576_e);
	public static final Block field_190990_dy = register("green_shulker_box", Material.field_151576_e);
	public static final Block field_190991_dz = register("red_shulker_box", Material.field_151576_e);
	public static final Block field_190975_dA = register("black_shulker_box", Material.field_151576_e);
	public static final Block field_196586_al = register("note_block", Material.field_151575_d);
	public static final Block field_150460_al = register("furnace", Material.field_151576_e);
	public static final Block field_150462_ai = register("crafting_table", Material.field_151575_d);
	public static final Block field_180413_ao = register("oak_door", Material.field_151575_d);
	public static final Block field_180414_ap = register("spruce_door", Material.field_151575_d);
	public static final Block field_180412_aq = register("birch_door", Material.field_151575_d);
	public static final Block field_180411_ar = register("jungle_door", Material.field_151575_d);
	public static final Block field_180410_as = register("acacia_door", Material.field_151575_d);
	public static final Block field_180409_at = register("dark_oak_door", Material.field_151575_d);
	public static final Block field_196636_cW = register("oak_trapdoor", Material.field_151575_d);
	public static final Block field_196638_cX = register("spruce_trapdoor", Material.field_151575_d);
	public static final Block field_196641_cY = register("birch_trapdoor", Material.field_151575_d);
	public static final Block field_196644_cZ = register("jungle_trapdoor", Material.field_151575_d);
	public static final Block field_196682_da = register("acacia_trapdoor", Material.field_151575_d);
	public static final Block field_196684_db = register("dark_oak_trapdoor", Material.field_151575_d);
	public static final Block field_150442_at = register("lever", Material.field_151575_d);
	public static final Block field_150430_aB = register("stone_button", Material.field_151576_e);
	public static final Block field_196689_eF = register("oak_button", Material.field_151575_d);
	public static final Block field_196691_eG = register("spruce_button", Material.field_151575_d);
	public static final Block field_196693_eH = register("birch_button", Material.field_151575_d);
	public static final Block field_196695_eI = register("jungle_button", Material.field_151575_d);
	public static final Block field_196697_eJ = register("acacia_button", Material.field_151575_d);
	public static final Block field_196699_eK = register("dark_oak_button", Material.field_151575_d);
	public static final Block field_150453_bW = register("daylight_detector", Material.field_151575_d);
	public static final Block field_196762_fd = register("comparator", Material.field_151575_d);
	public static final Block field_150367_z = register("dispenser", Material.field_151576_e);
	public static final Block field_150409_cd = register("dropper", Material.field_151576_e);
	public static final Block field_150438_bZ = register("hopper", Material.field_151573_f);
	public static final Block field_150483_bI = register("command_block", Material.field_151573_f);
	public static final Block field_185776_dc = register("repeating_command_block", Material.field_151573_f);
	public static final Block field_185777_dd = register("chain_command_block", Material.field_151573_f);
	/**
	 * The jukebox lacks the game's has-record state and tile entity.
	 */
	public static final Block field_150421_aI = register("jukebox", Material.field_151575_d);
	public static final Block field_150382_bo = register("brewing_stand", Material.field_151573_f);
	public static final Block field_150414_aQ = register("cake", Material.field_151580_n);
	public static final Block field_150381_bn = register("enchanting_table", Material.field_151576_e);
	public static final Block field_150461_bJ = register("beacon", Material.field_151576_e);
	public static final Block field_185779_df = register("structure_block", Material.field_151573_f);
	public static final Block field_226904_lY_ = register("bee_nest", Material.field_151575_d);
	public static final Block field_222431_lT = register("bell", Material.field_151573_f);
	public static final Block field_222421_lJ = register("loom", Material.field_151575_d);
	public static final Block field_222423_lL = register("smoker", Material.field_151576_e);
	public static final Block field_222424_lM = register("blast_furnace", Material.field_151576_e);
	public static final Block field_222425_lN = register("cartography_table", Material.field_151575_d);
	public static final Block field_222427_lP = register("grindstone", Material.field_151576_e);
	public static final Block field_222428_lQ = register("lectern", Material.field_151575_d);
	public static final Block field_222430_lS = register("stonecutter", Material.field_151576_e);

	/**
	 * Only the material is set. Sound, hardness, light and harvest level keep the stub's defaults
	 * rather than the game's values, so, for example, obsidian breaks as easily as stone here.
	 */
	static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		standInAll.add(block);
		return block;
	}
}
