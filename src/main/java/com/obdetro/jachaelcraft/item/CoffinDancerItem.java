/*
 * Registers a four-piece armor set built on one shared anonymous armor material. initElements
 * creates the material once, then queues four item suppliers, one per equipment slot. Each
 * supplier builds an ArmorItem subclass with the same extra tooltip line and the same texture
 * rule. The registry names set on them match the four static holder fields, which Forge fills
 * after registration.
 */
package com.obdetro.jachaelcraft.item;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class CoffinDancerItem extends JachaelcraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item with this id once registry events run;
	 * until then the field is null despite being final, so read it only after registration.
	 */
	@ObjectHolder("jachaelcraft:coffin_dancer_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jachaelcraft:coffin_dancer_chestplate")
	public static final Item body = null;
	@ObjectHolder("jachaelcraft:coffin_dancer_leggings")
	public static final Item legs = null;
	@ObjectHolder("jachaelcraft:coffin_dancer_boots")
	public static final Item boots = null;

	public CoffinDancerItem(JachaelcraftModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so changing any value here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The number from func_188454_b indexes the four-entry table, so it must be 0 to 3
				// or an ArrayIndexOutOfBoundsException is thrown; the entry is then scaled by 5,
				// so value 2 gives 16 * 5 = 80.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without scaling: value 1 or 2 gives 3, and value 0 or
				// 3 gives 1.
				return new int[]{1, 3, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound event up by name in Forge's sound registry on every call instead
				// of caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Builds an ingredient matching a single vanilla item, wrapped as a one-item
				// stack.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151116_aA, 1)});
			}

			// Marked client-only, so this method is stripped from the dedicated server and must
			// not be called from common code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "coffin_dancer";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier constructs its item only when invoked, and all four capture the same
		// material; they differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The inherited tooltip lines come first, then one fixed line is appended.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This outfit featured in an animation by Grandayy and was later featured in Tunesmith77's Coffin Dance remake."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot resolves to the layer 2 file and every other slot to layer 1, so
				// the leggings draw from a separate texture sheet.
				return "jachaelcraft:textures/models/armor/coffin_dancer__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coffin_dancer_helmet"));
		// Chest piece, with the same tooltip and texture rule as the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This outfit featured in an animation by Grandayy and was later featured in Tunesmith77's Coffin Dance remake."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jachaelcraft:textures/models/armor/coffin_dancer__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coffin_dancer_chestplate"));
		// Leggings; because this piece sits in the LEGS slot, it is the one that resolves to the
		// layer 2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This outfit featured in an animation by Grandayy and was later featured in Tunesmith77's Coffin Dance remake."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jachaelcraft:textures/models/armor/coffin_dancer__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coffin_dancer_leggings"));
		// Boots, following the same pattern and resolving to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This outfit featured in an animation by Grandayy and was later featured in Tunesmith77's Coffin Dance remake."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jachaelcraft:textures/models/armor/coffin_dancer__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coffin_dancer_boots"));
	}
}
