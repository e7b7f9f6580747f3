/*
 * Registers one shovel whose tier, tooltip and item group are defined inline, with tier values
 * matching the other Jachaelite tools. initElements queues a supplier, so the ShovelItem is built
 * only when that supplier runs. Forge's ObjectHolder injection then fills the static field under
 * the name given to setRegistryName.
 */
package com.obdetro.jachaelcraft.item;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class JachaeliteShovelItem extends JachaelcraftModElements.ModElement {
	/**
	 * Remains null until the item registered as jachaelite_shovel is injected.
	 */
	@ObjectHolder("jachaelcraft:jachaelite_shovel")
	public static final Item block = null;

	public JachaeliteShovelItem(JachaelcraftModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Reads the ingot holder on each call, so the result depends on what Forge has
				// injected by then rather than on when the tier was built.
				return Ingredient.func_193369_a(new ItemStack(JachaeliteIngotItem.block, 1));
			}
		}, 1, -3, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> cmpnts, ITooltipFlag flag) {
				// The base tooltip is filled first, and the fixed line then goes after it.
				super.func_77624_a(itemstack, world, cmpnts, flag);
				cmpnts.add(new StringTextComponent("Each Jachaelite tool went through 5-8 designs."));
			}
		}.setRegistryName("jachaelite_shovel"));
	}
}
