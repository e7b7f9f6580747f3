/*
 * Defines stealth armor: initElements builds one shared IArmorMaterial and queues suppliers for a
 * helmet and a chestplate that both use it. Each piece swaps its own part into a fresh BipedModel
 * for rendering, appends a tooltip line, returns a fixed texture path, and on every armor tick
 * passes the wearer to a procedure class through a map keyed "entity". The two nested EntityModel
 * classes build their geometry from boxes added through the shared addBoxHelper overloads. Forge
 * fills the static Item fields once items with those names are registered.
 */
package com.obdetro.jachaelcraft.item;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.procedures.StealthGearBodyTickEventProcedure;
import com.obdetro.jachaelcraft.procedures.StealthGearHelmetTickEventProcedure;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class StealthGearItem extends JachaelcraftModElements.ModElement {
	/**
	 * Each of these final fields stays null until Forge injects an item registered under the given
	 * name.
	 */
	@ObjectHolder("jachaelcraft:stealth_gear_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jachaelcraft:stealth_gear_chestplate")
	public static final Item body = null;
	@ObjectHolder("jachaelcraft:stealth_gear_leggings")
	public static final Item legs = null;
	@ObjectHolder("jachaelcraft:stealth_gear_boots")
	public static final Item boots = null;

	public StealthGearItem(JachaelcraftModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// This one material instance is captured by both item suppliers, so any change here
		// affects the helmet and the chestplate alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from a four-entry table by the slot's index and scales by 35: index 0
				// yields 13 * 35 = 455, index 3 yields 11 * 35 = 385.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above with no scaling: indices 0 and 1 give 0, indices 2 and 3
				// give 1.
				return new int[]{0, 0, 1, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls in the minecraft namespace, so this
				// fetches a vanilla sound event from Forge's registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Builds a new single-stack ingredient from one block constant each time it is
				// called.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_150343_Z, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "stealth_gear";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each add queues a supplier; the anonymous ArmorItem subclass and its registry name are
		// created only when the element system invokes it.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A new BipedModel is created on every call, so nothing set here carries
						// over between renders.
						BipedModel armorModel = new BipedModel(1.0F);
						// The outer class can reach the nested model's private field because both
						// share this top-level class.
						armorModel.field_78116_c = new ModelNightVisionGoggles2().Goggles;
						// This line and the next two copy per-call state from the wearer and from
						// defaultModel onto the new model, which otherwise keeps its constructor
						// defaults.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// The parent's lines come first, and the fixed line is appended after
						// them.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("A peice of armor originating in Nimbus77's \"Crafting Ideas 2\" video."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The same path is returned whatever the slot and type values are.
						return "jachaelcraft:textures/nightvisiongoggles3.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Runs the inherited tick first, then passes a new single-entry map
						// holding the wearer as the procedure's only dependency.
						super.onArmorTick(itemstack, world, entity);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							StealthGearHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("stealth_gear_helmet"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0F);
						// Puts the cloaking device renderer into the body part; the other
						// assignments follow the helmet's model setup.
						armorModel.field_78115_e = new ModelInvisibleCloakingDevice().Device;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Just something I had the idea to add in with the night vision goggles."));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "jachaelcraft:textures/invisiblecloakingdevice.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							StealthGearBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("stealth_gear_chestplate"));
	}

	/**
	 * Small model made of a 2 by 2 by 1 box with four one-unit boxes placed around it.
	 */
	public static class ModelInvisibleCloakingDevice extends EntityModel {
		private final ModelRenderer Device;

		public ModelInvisibleCloakingDevice() {
			field_78090_t = 16;
			field_78089_u = 16;
			Device = new ModelRenderer(this);
			Device.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first box spans x -1 to 1 and y 5 to 7; the next four sit above it (y 7 to 8),
			// below it (y 4 to 5), to its right (x 1 to 2) and to its left (x -2 to -1) at the
			// same z, leaving the four corners empty.
			addBoxHelper(Device, 0, 0, -1.0F, 5.0F, 2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(Device, 7, 0, -1.0F, 7.0F, 2.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Device, 7, 0, -1.0F, 4.0F, 2.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Device, 7, 0, 1.0F, 5.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Device, 7, 0, -2.0F, 5.0F, 2.0F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing delegates entirely to the single root renderer, which holds all the boxes.
			Device.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z into three fields of the given renderer, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty: none of the movement or head values change the boxes.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Head-worn model built from many small boxes on one root renderer, all added with zero delta
	 * and mirroring off.
	 */
	public static class ModelNightVisionGoggles2 extends EntityModel {
		private final ModelRenderer Goggles;

		public ModelNightVisionGoggles2() {
			field_78090_t = 64;
			field_78089_u = 32;
			Goggles = new ModelRenderer(this);
			Goggles.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(Goggles, 0, 30, -1.0F, -4.0F, -5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 28, 3.0F, -6.0F, -5.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 28, -4.0F, -6.0F, -5.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 30, -4.0F, -7.0F, -5.0F, 8, 1, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 29, -1.0F, -9.0F, -5.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 30, 1.0F, -7.0F, -6.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 28, -4.0F, -7.0F, -8.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(Goggles, 0, 29, 1.0F, -9.0F, -6.0F, 3, 1, 2, 0.0F, false);
			addBoxHelper(Goggles, 0, 27, -4.0F, -9.0F, -8.0F, 3, 1, 4, 0.0F, false);
			// With the next box and the three at y -11 further down, this fills a solid block from
			// x -2 to 2, y -12 to -9 and z -9 to -1: this box covers y -10 and the next covers y
			// -12, and at y -11 two one-wide strips cover x -2 to -1 and 1 to 2, a seven-deep
			// strip covers the middle up to z -2, and a single box closes z -2 to -1.
			addBoxHelper(Goggles, 0, 23, -2.0F, -10.0F, -9.0F, 4, 1, 8, 0.0F, false);
			addBoxHelper(Goggles, 0, 23, -2.0F, -12.0F, -9.0F, 4, 1, 8, 0.0F, false);
			addBoxHelper(Goggles, 0, 29, 3.0F, -8.0F, -6.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(Goggles, 0, 27, -2.0F, -8.0F, -8.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(Goggles, 0, 23, -2.0F, -11.0F, -9.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(Goggles, 1, 29, 1.0F, -8.0F, -6.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(Goggles, 0, 23, 1.0F, -11.0F, -9.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(Goggles, 0, 27, -4.0F, -8.0F, -8.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(Goggles, 0, 30, 2.0F, -8.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 30, -3.0F, -8.0F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 30, -1.0F, -11.0F, -2.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 30, 1.0F, -3.0F, -5.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 30, -4.0F, -3.0F, -5.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 26, 4.0F, -4.0F, -1.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(Goggles, 0, 26, -5.0F, -4.0F, -1.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(Goggles, 0, 27, -5.0F, -1.0F, -5.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(Goggles, 0, 27, 4.0F, -1.0F, -5.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(Goggles, 0, 30, -4.0F, -1.0F, -5.0F, 8, 1, 1, 0.0F, false);
			// These two boxes mirror each other across the centre, one at x 4 to 5 and one at x -5
			// to -4, each running ten units from z -5 to 5.
			addBoxHelper(Goggles, 0, 20, 4.0F, -6.0F, -5.0F, 1, 2, 10, 0.0F, false);
			addBoxHelper(Goggles, 0, 20, -5.0F, -6.0F, -5.0F, 1, 2, 10, 0.0F, false);
			// This box and the five after it use texture u values from 46 to 60, where most boxes
			// above use 0.
			addBoxHelper(Goggles, 58, 29, -1.0F, -6.0F, -5.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(Goggles, 60, 30, 2.0F, -8.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Goggles, 46, 24, -1.0F, -11.0F, -9.0F, 2, 1, 7, 0.0F, false);
			addBoxHelper(Goggles, 56, 28, -3.0F, -8.0F, -8.0F, 1, 1, 3, 0.0F, false);
			addBoxHelper(Goggles, 58, 28, 1.0F, -6.0F, -5.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(Goggles, 58, 28, -3.0F, -6.0F, -5.0F, 2, 3, 1, 0.0F, false);
			// The last three boxes sit further back: the first two at z 4 to 5, while the third
			// runs from z -4 to 4 at y -9.
			addBoxHelper(Goggles, 0, 29, -4.0F, -6.0F, 4.0F, 8, 2, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 28, -1.0F, -9.0F, 4.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 23, -1.0F, -9.0F, -4.0F, 2, 1, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Goggles.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Reuses whatever mirror flag the renderer currently holds, so the result depends on earlier
	 * calls to the other overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		// Passes an empty string as the box name, with delta as the box's growth and the texture
		// offsets last.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
