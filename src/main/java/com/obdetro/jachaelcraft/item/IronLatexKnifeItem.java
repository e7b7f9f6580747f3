/*
 * Registers a tool item whose block-use action runs the shared latex knife procedure after the
 * inherited behavior. initElements queues a supplier for an anonymous ItemToolCustom subclass that
 * adds a tooltip line and that hook. ItemToolCustom holds the shared settings: constant return
 * values, two stack callbacks through func_222118_a, and main-hand attribute modifiers. It matches
 * the gold knife except for two numbers.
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
public class IronLatexKnifeItem extends JachaelcraftModElements.ModElement {
	@ObjectHolder("jachaelcraft:iron_latex_knife")
	public static final Item block = null;

	public IronLatexKnifeItem(JachaelcraftModElements instance) {
		super(instance, 70);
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
				// The inherited result is taken first and returned as is, so the procedure cannot
				// change what the use action reports.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				context.func_196000_l();
				// The coordinates are unpacked into ints and autoboxed to Integer when stored in
				// the map below.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// The string keys are how the procedure finds each value, so renaming any key
					// here breaks the hand-off.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// Nothing checks the logical side first, so this runs on both client and
					// server when each calls the method.
					LatexKnifeRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("iron_latex_knife"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The value 64 passed to func_200918_c differs from the gold knife's 16; the value
			// returned by func_77619_b further down is the other difference.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Every stack and block state gets 1.0, with no special case for any block.
			return 1.0F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Calls func_222118_a with 1 and the holding entity; the callback then calls
			// func_213361_c on that entity for the main-hand slot. Returns true unconditionally.
			stack.func_222118_a(1, entityLiving, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// As above, but with 2 and the attacker as the entity handed to the stack.
			stack.func_222118_a(2, attacker, i -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		public int func_77619_b() {
			// Constant 14, where the gold knife returns 22.
			return 14;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main-hand query gains the two modifiers; other slots get the superclass
			// multimap unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// ADDITION with 2.0 raises the attribute by 2, so a base of 1 becomes 3.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2.0, AttributeModifier.Operation.ADDITION));

				// Adding 0.0 leaves this attribute where it was, for example 4 stays 4.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", 0.0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
