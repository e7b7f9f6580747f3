// Stand-in for Minecraft's Bootstrap (not the real game): registers the vanilla content the mod names, by field or by name.
package net.minecraft.util.registry;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only a fixed set of vanilla content, plus a block item for each registered block but
 * two, whereas the game's bootstrap registers all of its content.
 */
public class Bootstrap {
	private static final String[] SOUNDS = {"item.armor.equip_generic", "item.armor.equip_leather", "entity.generic.extinguish_fire", "block.bubble_column.bubble_pop"};
	private static final String[] PARTICLES = {"smoke", "poof"};
	private static final String[] LOGS = {"oak_log", "oak_wood", "dark_oak_log", "dark_oak_wood", "stripped_oak_log", "stripped_oak_wood", "stripped_dark_oak_log", "stripped_dark_oak_wood"};
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		for (Block block : Blocks.standInAll)
			ForgeRegistries.BLOCKS.register(block);
		// These logs get only a material, without the game's hardness, sound or colour.
		for (String log : LOGS)
			ForgeRegistries.BLOCKS.register(new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName(new ResourceLocation(log)));
		for (Item item : Items.standInAll)
			ForgeRegistries.ITEMS.register(item);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.field_150350_a && block != Blocks.field_150355_j)
				ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		for (String particle : PARTICLES)
			ForgeRegistries.PARTICLE_TYPES.register(new BasicParticleType().setRegistryName(new ResourceLocation(particle)));
		ForgeRegistries.POTIONS.registerAll(Effects.field_76427_o, Effects.field_76441_p, Effects.field_76439_r, Effects.field_206827_D);
		ForgeRegistries.ENCHANTMENTS.registerAll(Enchantments.field_185306_r, Enchantments.field_185308_t);
	}
}
