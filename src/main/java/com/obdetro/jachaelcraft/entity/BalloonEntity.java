/*
 * Registers a flying creature entity type under the name "balloon", supplies its behavior through
 * the nested entity class, and draws it with a boxed model on the client. initElements must run
 * before anything reads the static entity type, since the renderer registration and the packet
 * constructor both use that field. The entity forwards its tick and its death to two external
 * procedures, passing each a freshly built string-keyed map. ModelBalloon builds one root renderer
 * with child parts, so rendering the root draws the whole model and its spin carries the children
 * along.
 */
package com.obdetro.jachaelcraft.entity;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.procedures.BalloonEntityDiesProcedure;
import com.obdetro.jachaelcraft.procedures.BalloonOnTickUpdateProcedure;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JachaelcraftModElements.ModElement.Tag
public class BalloonEntity extends JachaelcraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; readers that run earlier get null.
	 */
	public static EntityType entity = null;

	/**
	 * Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
	 * without it no renderer would be attached to the type.
	 */
	public BalloonEntity(JachaelcraftModElements instance) {
		super(instance, 54);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new twice. The first is used for normal construction; the
		// second, via setCustomClientFactory, resolves to the packet constructor on the client.
		// The type is tracked within 64, updated every 3, and given sizes 0.7 and 2.5.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 2.5f).func_206830_a("balloon")
				.setRegistryName("balloon"));
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render uses a MobRenderer with a new ModelBalloon and a 0.7 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBalloon(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("jachaelcraft:textures/balloon.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are not read; the type always comes from the static field, so this
		 * works only after initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Replaces the default movement controller and path navigator with flying versions, so the
		 * entity moves and paths through the air instead of walking.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);

			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		/**
		 * Uses Forge's spawn packet, which carries what the client needs to run the custom client
		 * factory given to the builder.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Keeps whatever goals the superclass adds and then adds SwimGoal at priority 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the answer never depends on how near a player is.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Nothing guards against a missing registry entry; whatever the registry returns for
			// this name is passed straight on.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("jachaelcraft:hot_air_balloon_hurt"));
		}

		/**
		 * Looks up the sound by name on each call, the same way as the hurt sound above.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("jachaelcraft:hot_air_balloon_death"));
		}

		/**
		 * Returns false whatever distance and multiplier are passed, and does not call super.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * Rejects a hit, returning false with no damage, when the direct source is a PotionEntity
		 * or the source is one of two specific DamageSource constants. Every other source goes to
		 * the superclass, whose result is returned unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass death handling runs first, and the position is then read and passed on.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			// The death procedure gets only x, y, z and world.
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BalloonEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * On every call, after the superclass update, the entity itself and its current y are
		 * handed to the tick procedure in a new map.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double y = func_226278_cu_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("y", y);
				BalloonOnTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The first three attributes are changed only if they already exist. The last two are
		 * registered when missing and then set, so the unconditional get on the next line cannot
		 * return null. Moving either set above its registration would throw a NullPointerException
		 * for an entity that lacks that attribute.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * The empty body means none of the superclass logic for this callback runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The argument is ignored and super always receives true, so no caller can switch the flag
		 * off.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Sets the flag to true again after every superclass update, in case the superclass
		 * cleared it during that call.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * All parts hang under HotAirBalloon. String1, String5, String6 and String7 are added as its
	 * children, so they are drawn only through it and share its transform.
	 */
	public static class ModelBalloon extends EntityModel {
		private final ModelRenderer HotAirBalloon;
		private final ModelRenderer String1;
		private final ModelRenderer String5;
		private final ModelRenderer String6;
		private final ModelRenderer String7;

		public ModelBalloon() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The pivot set here is the origin for every box offset below and for the children's
			// own pivots.
			HotAirBalloon = new ModelRenderer(this);
			HotAirBalloon.func_78793_a(4.0F, 8.0F, -6.0F);

			addBoxHelper(HotAirBalloon, 36, 7, -7.0F, -13.0F, 3.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 7, -7.0F, -17.0F, 11.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 28, 27, -7.0F, -9.0F, 8.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 16, -7.0F, -14.0F, 2.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 13, -7.0F, -14.0F, 9.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 24, -7.0F, -13.0F, 8.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 46, 46, -7.0F, -23.0F, 11.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 36, -7.0F, -15.0F, 1.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 49, 10, -7.0F, -17.0F, 0.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 38, -7.0F, -15.0F, 10.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 42, 34, -7.0F, -25.0F, 9.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 27, -7.0F, -25.0F, 2.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 31, -7.0F, -24.0F, 1.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 40, 56, -6.0F, -21.0F, 12.0F, 4, 4, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 48, 49, -2.0F, -13.0F, 4.0F, 1, 2, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 8, 45, -9.0F, -15.0F, 3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 29, -7.0F, -24.0F, 10.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 20, -7.0F, -13.0F, 4.0F, 1, 2, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 30, 42, -1.0F, -14.0F, 3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 42, 36, -9.0F, -24.0F, 3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 39, -8.0F, -14.0F, 3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 29, 19, -10.0F, -17.0F, 3.0F, 1, 2, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 31, -10.0F, -23.0F, 3.0F, 1, 2, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 13, 2.0F, -21.0F, 4.0F, 1, 4, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 42, 27, 0.0F, -24.0F, 3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 0, -11.0F, -21.0F, 4.0F, 1, 4, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 8, 37, 1.0F, -23.0F, 3.0F, 1, 2, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 46, 43, -7.0F, -23.0F, 0.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 56, 56, -8.0F, -21.0F, 11.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 56, 40, -8.0F, -15.0F, 9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 40, 51, -2.0F, -21.0F, 11.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 34, 34, 1.0F, -17.0F, 3.0F, 1, 2, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 10, 47, -8.0F, -17.0F, 10.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 6, 47, -9.0F, -17.0F, 9.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 16, 52, -2.0F, -21.0F, 0.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 30, 37, -9.0F, -21.0F, 1.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 28, 13, -8.0F, -25.0F, 3.0F, 8, 1, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 30, 45, -9.0F, -17.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 42, 36, -8.0F, -17.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 6, 57, 0.0F, -21.0F, 10.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 56, 19, 0.0F, -21.0F, 1.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 8, 8, -1.0F, -23.0F, 10.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 21, -8.0F, -23.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 14, 18, -8.0F, -23.0F, 10.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 8, 39, -1.0F, -17.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 8, 21, -1.0F, -23.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 56, -8.0F, -21.0F, 0.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 44, 31, -1.0F, -24.0F, 9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 6, 13, -9.0F, -23.0F, 9.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 30, 45, 0.0F, -23.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 4, 21, -9.0F, -23.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 40, 31, -8.0F, -24.0F, 9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 20, 49, -8.0F, -24.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 16, 49, -1.0F, -24.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 10, 57, -9.0F, -21.0F, 10.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 24, 37, 0.0F, -17.0F, 9.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 13, 0.0F, -23.0F, 9.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 39, 1.0F, -21.0F, 8.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(HotAirBalloon, 8, 31, -10.0F, -21.0F, 2.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 31, -10.0F, -21.0F, 8.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(HotAirBalloon, 38, 44, 0.0F, -15.0F, 3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 54, 49, -1.0F, -15.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 14, 18, -6.0F, -11.0F, 4.0F, 1, 2, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 14, 18, -7.0F, -9.0F, 4.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 34, 37, 0.0F, -17.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 20, -1.0F, -15.0F, 9.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 38, 42, 1.0F, -21.0F, 2.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(HotAirBalloon, 16, 37, -1.0F, -17.0F, 10.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 16, 37, -4.0F, -9.0F, 4.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 16, 37, -5.0F, -11.0F, 4.0F, 3, 2, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 14, 14, -7.0F, -9.0F, 3.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 56, 33, -8.0F, -15.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 6, 52, -6.0F, -21.0F, -1.0F, 4, 4, 1, 0.0F, false);

			// Each child gets its own pivot and is attached to the root before its boxes are
			// added; box offsets are relative to the child's pivot.
			String1 = new ModelRenderer(this);
			String1.func_78793_a(0.0F, -4.0F, 5.0F);
			HotAirBalloon.func_78792_a(String1);
			addBoxHelper(String1, 24, 44, -1.3F, -5.0F, 0.0F, 1, 18, 2, 0.0F, false);

			String5 = new ModelRenderer(this);
			String5.func_78793_a(34.0F, -5.0F, 4.0F);
			HotAirBalloon.func_78792_a(String5);
			// Only the z angle is set, so this part turns in its own x-y plane about its pivot.
			setRotationAngle(String5, 0.0F, 0.0F, 2.0071F);
			addBoxHelper(String5, 24, 59, 10.4689F, 32.7321F, 1.0F, 1, 3, 2, 0.0F, false);

			String6 = new ModelRenderer(this);
			String6.func_78793_a(-22.0F, -17.0F, 3.0F);
			HotAirBalloon.func_78792_a(String6);
			// -1.5708 is about a quarter turn in the negative direction; String7 uses the same
			// angle below.
			setRotationAngle(String6, 0.0F, 0.0F, -1.5708F);
			addBoxHelper(String6, 25, 58, -7.5F, 15.5F, 0.5F, 1, 5, 1, 0.0F, false);
			addBoxHelper(String6, 25, 58, -7.5F, 19.5F, 1.5F, 1, 1, 3, 0.0F, false);
			addBoxHelper(String6, 25, 58, -7.5F, 15.5F, 1.5F, 1, 1, 3, 0.0F, false);

			String7 = new ModelRenderer(this);
			String7.func_78793_a(-22.0F, -17.0F, 7.0F);
			HotAirBalloon.func_78792_a(String7);
			setRotationAngle(String7, 0.0F, 0.0F, -1.5708F);
			addBoxHelper(String7, 25, 58, -7.5F, 15.5F, 0.5F, 1, 5, 1, 0.0F, false);
		}

		/**
		 * Only the root is rendered, and the children come with it, so a part not attached to
		 * HotAirBalloon would never be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			HotAirBalloon.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and are applied when the renderer is drawn; x, y and z go to the
		 * three rotation fields in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This writes the same field that setRotationAngle sets from its y argument, so the whole
		 * model turns about the vertical axis. The angle grows without limit: at ageInTicks 20 it
		 * is 1.0 radian, and at about 126 ticks it is near a full turn of 2π. The entity and the
		 * other arguments are not used.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// the balloon slowly spins over time
			HotAirBalloon.field_78796_g = ageInTicks / 20.0F;
		}
	}

	/**
	 * Takes the mirror flag from the renderer's current field value, so it inherits whatever the
	 * last explicit mirror call left there.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Sets the mirror field on the whole renderer before adding the box, so the value also holds
	 * for later boxes added through the overload without a mirror argument. Every call in this
	 * model passes false.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
