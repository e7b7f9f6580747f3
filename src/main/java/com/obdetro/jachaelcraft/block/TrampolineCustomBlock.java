/*
 * Defines the shared trampoline block used by every coloured trampoline element. addTo queues a
 * block supplier and a matching item supplier in the element lists. When an entity falls onto the
 * block it takes no fall damage. When it lands while moving downward, its vertical speed is
 * reversed and a bounce sound plays. Breaking the block drops the loot-table result, or the block
 * itself if the table yields nothing.
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.itemgroup.MusicDiscItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class TrampolineCustomBlock extends Block {

	public TrampolineCustomBlock(String name) {
		super(Block.Properties.func_200945_a(Material.field_151580_n)
				.func_200947_a(SoundType.field_185859_l)
				.func_200948_a(0.8f, 0.8f));
		setRegistryName(name);
	}

	/**
	 * holder must supply the registered block; it is read only when the item supplier runs, after
	 * block registration.
	 */
	public static void addTo(JachaelcraftModElements elements, String name, Supplier<Block> holder) {
		elements.blocks.add(() -> new TrampolineCustomBlock(name));

		elements.items.add(() -> new BlockItem(holder.get(), new Item.Properties().func_200916_a(MusicDiscItemGroup.tab)).setRegistryName(holder.get().getRegistryName()));
	}

	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
		// Passes the fall on with a damage multiplier of 0, so no fall damage is taken; the
		// default would pass 1.
		entity.func_225503_b_(fallDistance, 0.0F);
	}

	public void func_176216_a(IBlockReader world, Entity entity) {
		Vec3d motion = entity.func_213322_ci();
		// Only downward motion is reflected: a vertical speed of -0.8 becomes 0.8, so the entity
		// rises as fast as it landed, while horizontal speed is kept.
		if (motion.field_72448_b < 0.0D) {
			entity.func_213293_j(motion.field_72450_a, -motion.field_72448_b, motion.field_72449_c);
			// The bounce sound is looked up by name on every bounce and played at the entity's
			// position with volume 1 and pitch 1.
			entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jachaelcraft:trampoline_bounce")),
					SoundCategory.BLOCKS, 1, 1);
		} else {
			// An entity that is not moving down gets the default landing, which stops its vertical
			// motion.
			super.func_176216_a(world, entity);
		}
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The loot table wins when it produces anything; an empty result falls back to one copy of
		// this block.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
