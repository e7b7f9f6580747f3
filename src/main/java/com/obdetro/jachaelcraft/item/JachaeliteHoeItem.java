/*
 * Registers one hoe whose tier, tooltip and item group are all defined inline. initElements only
 * queues a supplier, so the HoeItem and its anonymous IItemTier are built when the supplier runs.
 * The static field is filled afterwards by Forge's ObjectHolder injection under the name passed to
 * setRegistryName.
 */
package com.obdetro.jachaelcraft.item;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class JachaeliteHoeItem extends JachaelcraftModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as jachaelite_hoe.
	 */
	@ObjectHolder("jachaelcraft:jachaelite_hoe")
	public static final Item block = null;

	public JachaeliteHoeItem(JachaelcraftModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 31;
			}

			public Ingredient func_200924_f() {
				// The ingot field is read when this is called, not when the tier is built, so it
				// sees the value the field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(JachaeliteIngotItem.block, 1));
			}
		}, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> cmpnts, ITooltipFlag flag) {
				// Calling super first keeps the base tooltip lines ahead of the fixed line
				// appended next.
				super.func_77624_a(itemstack, world, cmpnts, flag);
				cmpnts.add(new StringTextComponent("Each Jachaelite tool went through 5-8 designs."));
			}
		}.setRegistryName("jachaelite_hoe"));
	}
}
