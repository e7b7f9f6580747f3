/*
 * Registers four armor pieces (head, chest, legs and feet) that share one anonymous IArmorMaterial
 * built in initElements. Each piece is queued as a supplier on elements.items, so the ArmorItem
 * objects are built only when that supplier runs. The static fields are filled later by Forge's
 * ObjectHolder injection under matching names. Each piece chooses its texture by the slot being
 * drawn.
 */
package com.obdetro.jachaelcraft.item;

import com.obdetro.jachaelcraft.JachaelcraftModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JachaelcraftModElements.ModElement.Tag
public class JachaeliteArmorItem extends JachaelcraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this key. The same holds for the
	 * three holders below, and each key must match a setRegistryName call further down.
	 */
	@ObjectHolder("jachaelcraft:jachaelite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jachaelcraft:jachaelite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("jachaelcraft:jachaelite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("jachaelcraft:jachaelite_armor_boots")
	public static final Item boots = null;

	public JachaeliteArmorItem(JachaelcraftModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so every piece reports the same material
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an array entry, which is then multiplied by 127. Index 1
				// gives 15 * 127 = 1905 and index 0 gives 13 * 127 = 1651. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 127;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls in the minecraft namespace, so this
				// looks up a vanilla sound rather than one of this mod's.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// The ingot field is read each time this runs, not when the material is made, so
				// it sees whatever value Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(JachaeliteIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jachaelite_armor";
			}

			public float func_200901_e() {
				return 3.5F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot here is the one being drawn, not the piece's own slot. LEGS gives layer
				// 2 and every other slot gives layer 1. The three overrides below repeat this
				// rule.
				return "jachaelcraft:textures/models/armor/jachaelite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jachaelite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jachaelcraft:textures/models/armor/jachaelite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jachaelite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jachaelcraft:textures/models/armor/jachaelite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jachaelite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jachaelcraft:textures/models/armor/jachaelite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jachaelite_armor_boots"));
	}
}
