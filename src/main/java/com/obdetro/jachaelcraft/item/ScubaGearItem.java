/*
 * Registers three scuba armor pieces (head, chest and feet) as armor items that all share one
 * anonymous armor material, each added as a supplier to the element's item list. Each piece builds
 * a fresh biped model whenever it is asked for one, swaps one or two of its parts for parts of a
 * nested hand-built model, and copies pose flags from the wearer and the default model. On each
 * armor tick, a piece packs the wearer, its position and the world into a map and hands it to its
 * own tick procedure. The nested models build their boxes through the two static helpers at the
 * end.
 */
package com.obdetro.jachaelcraft.item;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.procedures.ScubaGearBodyTickEventProcedure;
import com.obdetro.jachaelcraft.procedures.ScubaGearBootsTickEventProcedure;
import com.obdetro.jachaelcraft.procedures.ScubaGearHeadTickEventProcedure;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class ScubaGearItem extends JachaelcraftModElements.ModElement {
	/**
	 * Forge fills these null finals from the registry by name once registration has run; reading
	 * them earlier yields null.
	 */
	@ObjectHolder("jachaelcraft:scuba_gear_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jachaelcraft:scuba_gear_chestplate")
	public static final Item body = null;
	@ObjectHolder("jachaelcraft:scuba_gear_leggings")
	public static final Item legs = null;
	@ObjectHolder("jachaelcraft:scuba_gear_boots")
	public static final Item boots = null;

	public ScubaGearItem(JachaelcraftModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The same material instance backs all three pieces, so changing any value here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's index, then scaled by 25; an index of 2 picks 16 and
				// returns 16 * 25 = 400, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the table above, unscaled; an index of 1 returns
				// 0.
				return new int[]{1, 0, 2, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// If the sound id is not registered, the registry lookup decides what is returned.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}

			// Marked client-only, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scuba_gear";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Adding a supplier means the item is only built when the list is consumed, and each built
		// instance gets its registry name from the chained setRegistryName.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model, and a new goggles model below, are built on every call, so no
				// part state is shared between wearers or frames.
				BipedModel armorModel = new BipedModel(1);
				// Only this one part of the biped is replaced; every other part keeps the defaults
				// of the freshly built model.
				armorModel.field_78116_c = new ModelGoggles2().Goggles;
				// These three flags are copied so the swapped-in part is posed like the rest of
				// the wearer: two are read from the living entity and one from the default model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the lines that super adds, so it always shows last in the
				// tooltip.
				list.add(new StringTextComponent("A peice of armor originating in Brindlewick42's \"Crafting Ideas 2\" video."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is fixed and ignores the slot and type arguments, so the texture does
				// not depend on which layer is drawn.
				return "jachaelcraft:textures/goggles3.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Of the three pieces, only the helmet calls super before running its procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on each tick; x, y and z go in as boxed Doubles taken from
				// the wearer's current position.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ScubaGearHeadTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("scuba_gear_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// The chest piece replaces a single part of the biped with the tank model's only
				// part.
				armorModel.field_78115_e = new ModelScuba_Tank().ScubaTank;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A peice of armor originating in Brindlewick42's \"Crafting Ideas 2\" video."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jachaelcraft:textures/scuba_tank.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// No super call here, unlike the helmet, so only the procedure runs on each tick.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ScubaGearBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("scuba_gear_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Two separate flipper models are built, and each contributes one of its two parts
				// to the biped.
				armorModel.field_178722_k = new ModelFlippers().LeftFlipper;
				armorModel.field_178721_j = new ModelFlippers().RightFlipper;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Same wording as the other tooltips except for the number in the title.
				list.add(new StringTextComponent("A peice of armor originating in Brindlewick42's \"Crafting Ideas 4\" video."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jachaelcraft:textures/flippers2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ScubaGearBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("scuba_gear_boots"));
	}

	/**
	 * Holds two foot parts, pivoted 2 units on either side of the centre at height 12, with nine
	 * boxes each. The boots take the parts out and place them in a biped, while this model's own
	 * render method draws both parts together.
	 */
	public static class ModelFlippers extends EntityModel<Entity> {
		private final ModelRenderer LeftFlipper;
		private final ModelRenderer RightFlipper;

		public ModelFlippers() {
			field_78090_t = 64;
			field_78089_u = 32;
			LeftFlipper = new ModelRenderer(this);
			LeftFlipper.func_78793_a(2.0F, 12.0F, 0.0F);
			// Every box passes false for mirror, so each one resets the renderer's mirror flag
			// instead of inheriting it.
			addBoxHelper(LeftFlipper, 39, 21, -3.0F, 8.0F, -3.0F, 1, 4, 6, 0.0F, false);
			addBoxHelper(LeftFlipper, 0, 8, 2.0F, 8.0F, -3.0F, 1, 4, 6, 0.0F, false);
			addBoxHelper(LeftFlipper, 10, 26, -2.0F, 8.0F, -3.0F, 4, 4, 1, 0.0F, false);
			// A box with a height of 0 is a flat plate; this one forms the sole at y 12.
			addBoxHelper(LeftFlipper, 41, 21, -2.0F, 12.0F, -2.0F, 4, 0, 4, 0.0F, false);
			addBoxHelper(LeftFlipper, 0, 22, -3.0F, 11.0F, -5.0F, 6, 1, 2, 0.0F, false);
			addBoxHelper(LeftFlipper, 14, 14, -4.0F, 11.0F, -7.0F, 8, 1, 2, 0.0F, false);
			addBoxHelper(LeftFlipper, 0, 4, -5.0F, 11.0F, -9.0F, 10, 1, 2, 0.0F, false);
			// The widest fin strip: it starts at x -6 and spans 12, ending at x 6, and sits 11
			// units ahead of the pivot in z.
			addBoxHelper(LeftFlipper, 0, 0, -6.0F, 11.0F, -11.0F, 12, 1, 2, 0.0F, false);
			addBoxHelper(LeftFlipper, 4, 26, -2.0F, 8.0F, 2.0F, 4, 4, 1, 0.0F, false);
			RightFlipper = new ModelRenderer(this);
			// Mirrors the left part's pivot, -2 instead of 2, while the box offsets below match
			// the left part's and only the texture offsets differ.
			RightFlipper.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(RightFlipper, 45, 18, -3.0F, 8.0F, -3.0F, 1, 4, 6, 0.0F, false);
			addBoxHelper(RightFlipper, 47, 22, 2.0F, 8.0F, -3.0F, 1, 4, 6, 0.0F, false);
			addBoxHelper(RightFlipper, 52, 27, -2.0F, 8.0F, -3.0F, 4, 4, 1, 0.0F, false);
			addBoxHelper(RightFlipper, 20, 6, -2.0F, 12.0F, -2.0F, 4, 0, 4, 0.0F, false);
			addBoxHelper(RightFlipper, 22, 16, -3.0F, 11.0F, -5.0F, 6, 1, 2, 0.0F, false);
			addBoxHelper(RightFlipper, 22, 4, -4.0F, 11.0F, -7.0F, 8, 1, 2, 0.0F, false);
			addBoxHelper(RightFlipper, 0, 6, -5.0F, 11.0F, -9.0F, 10, 1, 2, 0.0F, false);
			addBoxHelper(RightFlipper, 0, 2, -6.0F, 11.0F, -11.0F, 12, 1, 2, 0.0F, false);
			addBoxHelper(RightFlipper, 20, 26, -2.0F, 8.0F, 2.0F, 4, 4, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Both parts are drawn with the same light, overlay and colour.
			LeftFlipper.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RightFlipper.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites the part's three rotation fields directly with the values passed in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so this model applies no animation of its own to its parts.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * A single part pivoted at the origin with nine boxes. They form a frame across the front of
	 * the head at z -5, plus side straps that run back to the rear strap.
	 */
	public static class ModelGoggles2 extends EntityModel<Entity> {
		private final ModelRenderer Goggles;

		public ModelGoggles2() {
			field_78090_t = 32;
			field_78089_u = 32;
			Goggles = new ModelRenderer(this);
			Goggles.func_78793_a(0.0F, 0.0F, 0.0F);
			// Several boxes reuse the same texture offsets, so they sample identical texels.
			addBoxHelper(Goggles, 0, 30, -1.0F, -4.0F, -5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 28, 3.0F, -6.0F, -5.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 28, -4.0F, -6.0F, -5.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 16, -4.0F, -7.0F, -5.0F, 8, 1, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 30, 1.0F, -3.0F, -5.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(Goggles, 0, 30, -4.0F, -3.0F, -5.0F, 3, 1, 1, 0.0F, false);
			// Side strap: it starts at z -5 and spans 10, ending at z 5, where the back strap
			// placed at z 4 with a depth of 1 closes the loop.
			addBoxHelper(Goggles, 10, 21, 4.0F, -5.0F, -5.0F, 1, 1, 10, 0.0F, false);
			addBoxHelper(Goggles, 14, 30, -4.0F, -5.0F, 4.0F, 8, 1, 1, 0.0F, false);
			addBoxHelper(Goggles, 10, 21, -5.0F, -5.0F, -5.0F, 1, 1, 10, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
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
	 * A single part pivoted at the origin, built from 29 boxes that form two tanks, their straps
	 * and a hose running forward to a mouthpiece.
	 */
	public static class ModelScuba_Tank extends EntityModel<Entity> {
		private final ModelRenderer ScubaTank;

		public ModelScuba_Tank() {
			field_78090_t = 64;
			field_78089_u = 64;
			ScubaTank = new ModelRenderer(this);
			ScubaTank.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(ScubaTank, 0, 29, 4.0F, -1.0F, -3.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(ScubaTank, 0, 0, -5.0F, -1.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(ScubaTank, 18, 11, -5.0F, 4.0F, -2.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(ScubaTank, 12, 10, -5.0F, -1.0F, -2.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(ScubaTank, 0, 24, 4.0F, -1.0F, -2.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(ScubaTank, 28, 0, -5.0F, -1.0F, -3.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(ScubaTank, 0, 12, 4.0F, -1.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(ScubaTank, 16, 0, 5.0F, 1.0F, 3.0F, 1, 8, 2, 0.0F, false);
			addBoxHelper(ScubaTank, 22, 0, -6.0F, 1.0F, 3.0F, 1, 8, 2, 0.0F, false);
			addBoxHelper(ScubaTank, 16, 16, -1.0F, 1.0F, 3.0F, 2, 8, 2, 0.0F, false);
			// Together with the matching box further down at x -5, these are the two largest
			// boxes; -5 + 4 = -1 and 1 + 4 = 5, so the tanks cover x -5 to -1 and 1 to 5, and z 2
			// to 6.
			addBoxHelper(ScubaTank, 0, 0, 1.0F, 1.0F, 2.0F, 4, 8, 4, 0.0F, false);
			addBoxHelper(ScubaTank, 24, 10, -4.0F, 0.0F, 2.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(ScubaTank, 26, 22, 2.0F, 9.0F, 2.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(ScubaTank, 24, 18, 2.0F, 0.0F, 2.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(ScubaTank, 15, 27, -4.0F, 9.0F, 2.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(ScubaTank, 0, 12, -5.0F, 1.0F, 2.0F, 4, 8, 4, 0.0F, false);
			addBoxHelper(ScubaTank, 0, 24, 6.0F, 6.0F, 4.0F, 1, 2, 1, 0.0F, false);
			// The hose descends on this side: it spans y 8 to 12, and the next box continues from
			// y 12 to 15.
			addBoxHelper(ScubaTank, 4, 29, 7.0F, 8.0F, 4.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(ScubaTank, 10, 24, 7.0F, 12.0F, 3.0F, 1, 3, 3, 0.0F, false);
			addBoxHelper(ScubaTank, 20, 22, 4.0F, 4.0F, -2.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(ScubaTank, 32, 0, -7.0F, 0.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(ScubaTank, 6, 24, -6.0F, -2.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(ScubaTank, 6, 24, -5.0F, -2.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(ScubaTank, 12, 0, -7.0F, -1.0F, -2.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(ScubaTank, 22, 16, -4.0F, -3.0F, -6.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(ScubaTank, 22, 16, -5.0F, -3.0F, -5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(ScubaTank, 25, 27, -7.0F, -1.0F, -1.0F, 1, 1, 3, 0.0F, false);
			// With a depth of 0, this box is a flat plate at z -5.
			addBoxHelper(ScubaTank, 18, 10, -1.0F, -4.0F, -5.0F, 2, 3, 0, 0.0F, false);
			addBoxHelper(ScubaTank, 32, 0, -7.0F, 2.0F, 3.0F, 3, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			ScubaTank.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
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
	 * Passes the renderer's current mirror flag back in, so a box added through this overload
	 * keeps whatever mirroring was last set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer rather than per call, so it stays set after this
		// returns.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
