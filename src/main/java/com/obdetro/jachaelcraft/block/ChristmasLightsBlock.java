/*
 * Defines a directional block with sortid 8 whose item goes into MusicDiscItemGroup.tab. The block
 * holds a FACING property that is set from the placement context, turned by rotation and
 * mirroring, and used to pick a thin shape box. clientLoad gives the block a render layer during
 * client setup. Like the other block, it falls back to dropping itself when the inherited drop
 * list is empty.
 */
package com.obdetro.jachaelcraft.block;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.itemgroup.MusicDiscItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class ChristmasLightsBlock extends JachaelcraftModElements.ModElement {

	/**
	 * Filled by Forge from the registered block; both the item supplier and clientLoad read it, so
	 * both need registration done first.
	 */
	@ObjectHolder("jachaelcraft:christmas_lights")
	public static final Block block = null;

	public ChristmasLightsBlock(JachaelcraftModElements instance) {
		super(instance, 8);
	}

	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());

		this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MusicDiscItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {

		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	public static class CustomBlock extends Block {

		/**
		 * Reuses HorizontalBlock's facing property rather than defining a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151591_t)
					.func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0.3f, 0.3f).func_200951_a(15)
					.harvestLevel(0)
					.harvestTool(ToolType.PICKAXE)
					.func_200942_a()
					.func_226896_b_());
			// The default state faces NORTH; this works only because func_206840_a adds FACING to
			// the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("christmas_lights");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the inherited tooltip lines, on the client only.
			list.add(new StringTextComponent("A block that appeared in Marlow77's \"Snowdin Town\" and \"All I Want For Christmas Is You\" remakes."));
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Picks a box per facing, each spanning 0.25 to 0.813 in height: NORTH covers x 0 to 1 and
		 * z 0.813 to 1, WEST and EAST sit at one x edge, and the default branch covers every other
		 * facing, SOUTH included. Each box is then moved by the offset the state reports for this
		 * world and position.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH: return VoxelShapes.func_197873_a(0, 0.25, 0.813, 1, 0.813, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST: return VoxelShapes.func_197873_a(0.813, 0.25, 1, 1, 0.813, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST: return VoxelShapes.func_197873_a(0.187, 0.25, 0, 0, 0.813, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default: return VoxelShapes.func_197873_a(1, 0.25, 0.187, 0, 0.813, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, the FACING lookups and with-calls in this class would fail, because
			// the states would not carry the property.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The new facing is the current one passed through the given rotation; other
			// properties are untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is turned into a rotation chosen from the current facing and applied to
			// the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing comes from the placement context's direction, taken through func_176734_d,
			// not from a fixed value.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same colour is returned for every state and position.
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// As in the other block, inherited drops are kept when present; an empty list becomes
			// one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
