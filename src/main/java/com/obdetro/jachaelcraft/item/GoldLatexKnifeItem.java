/*
 * Registers a tool item that, when used on a block, runs the shared latex knife procedure after
 * the normal item behavior. initElements queues a supplier for an anonymous subclass of
 * ItemToolCustom that adds a tooltip line and the use hook. ItemToolCustom supplies the base
 * settings: fixed return values, two callbacks that each call func_222118_a on the stack, and
 * extra attribute modifiers for the main hand.
 */
package com.obdetro.jachaelcraft.item;

import com.google.common.collect.Multimap;
import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.procedures.LatexKnifeRightClickedOnBlockProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class GoldLatexKnifeItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:gold_latex_knife")
	public static final Item block = null;

	public GoldLatexKnifeItem(JachaelcraftModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Right click on oak or dark oak logs/wood to strip it and have a chance to spawn latex."));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The inherited result is computed first and returned unchanged, so nothing the
				// procedure does alters what this use action reports.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				context.func_196000_l();
				// The position is unpacked into plain ints, which are boxed as Integer when put
				// into the map.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// The procedure receives everything through this string-keyed map, so these
					// key names are the contract between the two.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// No side check is made here, so the procedure runs on whichever side calls
					// this method.
					LatexKnifeRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("gold_latex_knife"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The value 16 passed to func_200918_c is one of the two settings that differ from the
			// iron knife, which uses 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(16));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1.0 for every stack and block state, with no per-block distinction.
			return 1.0F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 and the holding entity; the callback receives that entity and calls
			// func_213361_c for the main-hand slot. The method reports true in every case.
			stack.func_222118_a(1, entityLiving, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same pattern with 2 instead of 1, and the attacker, not the target, is the entity
			// passed.
			stack.func_222118_a(2, attacker, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		public int func_77619_b() {
			// Fixed value; the iron knife returns 14 here instead.
			return 22;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the extra modifiers; every other slot returns the inherited
			// multimap as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// An ADDITION of 2.0 adds 2 to that attribute, for example a base of 1 becomes 3.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2.0, AttributeModifier.Operation.ADDITION));

				// An ADDITION of 0.0 leaves this attribute at its base value, for example 4 stays
				// 4.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", 0.0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
