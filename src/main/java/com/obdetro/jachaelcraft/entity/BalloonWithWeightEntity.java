/*
 * Defines a Forge mod element that registers a flying creature entity type named
 * "balloon_with_weight" and, on the client, a renderer that draws it with a fixed block model and
 * texture. initElements builds the EntityType into the static field entity and hands the mod a
 * supplier for it; the client-spawn constructor and the renderer registration both read that same
 * field, so initElements must run first. CustomEntity sets up flying movement, filters some
 * incoming damage, keeps gravity switched off, and hands its death and per-tick work to two
 * external procedures through string-keyed maps. ModelBalloonWithWeight builds one root part with
 * child parts once, in its constructor, and renders only that root.
 */
package com.obdetro.jachaelcraft.entity;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.procedures.BalloonWithWeightEntityDiesProcedure;
import com.obdetro.jachaelcraft.procedures.BalloonWithWeightOnTickUpdateProcedure;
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
public class BalloonWithWeightEntity extends JachaelcraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the packet constructor of CustomEntity and the
	 * renderer registration both read it afterwards.
	 */
	public static EntityType entity = null;
	public BalloonWithWeightEntity(JachaelcraftModElements instance) {
		super(instance, 55);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away clients track the entity
		// and how often updates are sent; the custom client factory points at the
		// FMLPlayMessages.SpawnEntity constructor, so client-side spawning goes through the static
		// entity field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 2.5f).func_206830_a("balloon_with_weight").setRegistryName("balloon_with_weight");
		// The lambda reads the static field when it is called rather than when it is created, so
		// whoever consumes elements.entities gets the EntityType built on the line above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory gets a fresh MobRenderer each time it is called; 0.7f is the MobRenderer
		// shadow size, matching the 0.7f width given to the builder.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBalloonWithWeight(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, whatever entity is passed in.
					return new ResourceLocation("jachaelcraft:textures/balloonwithweight.png");
				}
			};
		});
	}

	/**
	 * Owns the runtime behaviour: the constructors configure movement, the overrides block some
	 * damage and keep gravity off, and death and per-tick events are forwarded to procedures by
	 * key name.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Only valid after initElements has set entity; before that this passes a null type to
			// the main constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swapping in FlyingMovementController and FlyingPathNavigator means movement and
			// pathing are computed in three dimensions rather than along the ground; the navigator
			// is built against this entity's own world.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side is created through the custom
			// client factory set in initElements, not the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is the smallest number this class passes to the goal selector; the goal
			// is added after whatever the superclass registers.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on every call rather than cached, so it
			// depends on a sound event with that name being registered.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jachaelcraft:hot_air_balloon_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jachaelcraft:hot_air_balloon_death"));
		}

		@Override
		public boolean func_225503_b_(float dmg, float knbk) {
			return false;
		}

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

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so the inherited death handling finishes before the procedure runs
			// at the position read below.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure reads its inputs by key, so the names "x", "y", "z" and "world"
				// must match what BalloonWithWeightEntityDiesProcedure expects; the coordinates go
				// in as boxed Double values.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BalloonWithWeightEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// A new map is built on every call, and the procedure receives this entity under the
			// key "entity" after the superclass update has finished.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BalloonWithWeightOnTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the attributes it registers exist before they are changed here.
			super.func_110147_ax();
			// These three attributes get new base values only if they already exist, being set to
			// 0.1, 2 and 0 in that order; a missing one is skipped without being registered.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the ones above, this attribute and field_193334_e are registered when
			// missing, so the lookup on the following line never sees null; their base values
			// become 0 and 0.1.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.1);
		}
		
		// Fall handling is skipped entirely
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean fall) {
			// The argument is ignored, so any caller that passes false still ends up with true.
			super.func_189654_d(true);
		}
		
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			 // Runs after the superclass update each time, so the flag is set back to true even if
			 // something in that update changed it.
			 this.func_189654_d(true);
		}
	}

	/**
	 * Static geometry with no animation: one root part holding many boxes plus four child string
	 * parts that have fixed offsets and rotations.
	 */
	public static class ModelBalloonWithWeight extends EntityModel<Entity> {
		private final ModelRenderer HotAirBalloon;
		private final ModelRenderer String1;
		private final ModelRenderer String5;
		private final ModelRenderer String6;
		private final ModelRenderer String7;
		public ModelBalloonWithWeight() {
			// Both are set to 64; every texture offset passed to func_78784_a below lies between 0
			// and 56.
			field_78090_t = 64;
			field_78089_u = 64;

			HotAirBalloon = new ModelRenderer(this);
			// Every box and child below is placed relative to this pivot at (4, 8, -6).
			HotAirBalloon.func_78793_a(4.0F, 8.0F, -6.0F);
			// Each line picks a texture offset and then adds a box given by corner x, y, z, size
			// x, y, z, an inflate of 0 and no mirroring; most boxes here sit between y -25 and -7.
			HotAirBalloon.func_78784_a(36, 9).func_228303_a_(-7.0F, -13.0F, 3.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(50, 7).func_228303_a_(-7.0F, -17.0F, 11.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(28, 27).func_228303_a_(-7.0F, -9.0F, 8.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(50, 16).func_228303_a_(-7.0F, -14.0F, 2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(50, 13).func_228303_a_(-7.0F, -14.0F, 9.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(0, 24).func_228303_a_(-7.0F, -13.0F, 8.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(46, 46).func_228303_a_(-7.0F, -23.0F, 11.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(50, 36).func_228303_a_(-7.0F, -15.0F, 1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(50, 10).func_228303_a_(-7.0F, -17.0F, 0.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(50, 38).func_228303_a_(-7.0F, -15.0F, 10.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(42, 34).func_228303_a_(-7.0F, -25.0F, 9.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(50, 27).func_228303_a_(-7.0F, -25.0F, 2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(50, 31).func_228303_a_(-7.0F, -24.0F, 1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(40, 56).func_228303_a_(-6.0F, -21.0F, 12.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(48, 49).func_228303_a_(-2.0F, -13.0F, 4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(8, 45).func_228303_a_(-9.0F, -15.0F, 3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(50, 29).func_228303_a_(-7.0F, -24.0F, 10.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(50, 20).func_228303_a_(-7.0F, -13.0F, 4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(30, 42).func_228303_a_(-1.0F, -14.0F, 3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(42, 36).func_228303_a_(-9.0F, -24.0F, 3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(0, 39).func_228303_a_(-8.0F, -14.0F, 3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(29, 19).func_228303_a_(-10.0F, -17.0F, 3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(0, 31).func_228303_a_(-10.0F, -23.0F, 3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(0, 13).func_228303_a_(2.0F, -21.0F, 4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(42, 27).func_228303_a_(0.0F, -24.0F, 3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(0, 0).func_228303_a_(-11.0F, -21.0F, 4.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(8, 37).func_228303_a_(1.0F, -23.0F, 3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(46, 43).func_228303_a_(-7.0F, -23.0F, 0.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(56, 56).func_228303_a_(-8.0F, -21.0F, 11.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(56, 40).func_228303_a_(-8.0F, -15.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(40, 51).func_228303_a_(-2.0F, -21.0F, 11.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(34, 34).func_228303_a_(1.0F, -17.0F, 3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(10, 47).func_228303_a_(-8.0F, -17.0F, 10.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(6, 47).func_228303_a_(-9.0F, -17.0F, 9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(16, 52).func_228303_a_(-2.0F, -21.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(30, 37).func_228303_a_(-9.0F, -21.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(28, 13).func_228303_a_(-8.0F, -25.0F, 3.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(30, 45).func_228303_a_(-9.0F, -17.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(42, 36).func_228303_a_(-8.0F, -17.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(6, 57).func_228303_a_(0.0F, -21.0F, 10.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(56, 19).func_228303_a_(0.0F, -21.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(8, 8).func_228303_a_(-1.0F, -23.0F, 10.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(0, 21).func_228303_a_(-8.0F, -23.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(14, 18).func_228303_a_(-8.0F, -23.0F, 10.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(8, 39).func_228303_a_(-1.0F, -17.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(8, 21).func_228303_a_(-1.0F, -23.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(50, 56).func_228303_a_(-8.0F, -21.0F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(44, 31).func_228303_a_(-1.0F, -24.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(6, 13).func_228303_a_(-9.0F, -23.0F, 9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(30, 45).func_228303_a_(0.0F, -23.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(4, 21).func_228303_a_(-9.0F, -23.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(40, 31).func_228303_a_(-8.0F, -24.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(20, 49).func_228303_a_(-8.0F, -24.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(16, 49).func_228303_a_(-1.0F, -24.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(10, 57).func_228303_a_(-9.0F, -21.0F, 10.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(24, 37).func_228303_a_(0.0F, -17.0F, 9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(0, 13).func_228303_a_(0.0F, -23.0F, 9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(0, 39).func_228303_a_(1.0F, -21.0F, 8.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(8, 31).func_228303_a_(-10.0F, -21.0F, 2.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(0, 31).func_228303_a_(-10.0F, -21.0F, 8.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(38, 44).func_228303_a_(0.0F, -15.0F, 3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(54, 49).func_228303_a_(-1.0F, -15.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(14, 18).func_228303_a_(-6.0F, -11.0F, 4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(14, 18).func_228303_a_(-7.0F, -9.0F, 4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(34, 37).func_228303_a_(0.0F, -17.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(50, 20).func_228303_a_(-1.0F, -15.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(38, 42).func_228303_a_(1.0F, -21.0F, 2.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(16, 37).func_228303_a_(-1.0F, -17.0F, 10.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(16, 37).func_228303_a_(-4.0F, -9.0F, 4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(16, 37).func_228303_a_(-5.0F, -11.0F, 4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(14, 14).func_228303_a_(-7.0F, -9.0F, 3.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(56, 33).func_228303_a_(-8.0F, -15.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			HotAirBalloon.func_78784_a(6, 52).func_228303_a_(-6.0F, -21.0F, -1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			// The only root box with positive y: a 4 by 4 by 4 cube from y 12 to 16, well below
			// the rest of the root geometry.
			HotAirBalloon.func_78784_a(32, 0).func_228303_a_(-5.0F, 12.0F, 4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			String1 = new ModelRenderer(this);
			String1.func_78793_a(0.0F, -4.0F, 5.0F);
			// Adding String1 as a child is what makes it render, since only HotAirBalloon is drawn
			// directly; it also inherits the root transform.
			HotAirBalloon.func_78792_a(String1);
			String1.func_78784_a(24, 51).func_228303_a_(-1.3F, -5.0F, 0.0F, 1.0F, 11.0F, 2.0F, 0.0F, false);
			String1.func_78784_a(24, 50).func_228303_a_(-1.3F, 6.0F, 0.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);

			String5 = new ModelRenderer(this);
			String5.func_78793_a(34.0F, -5.0F, 4.0F);
			HotAirBalloon.func_78792_a(String5);
			// 2.0071 radians is about 115 degrees about the z axis, so the box coordinates below
			// are in the rotated frame; for example the box at y 32.7321 does not end up 32 units
			// below the pivot.
			setRotationAngle(String5, 0.0F, 0.0F, 2.0071F);
			String5.func_78784_a(24, 59).func_228303_a_(10.4689F, 32.7321F, 1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			String6 = new ModelRenderer(this);
			String6.func_78793_a(-22.0F, -17.0F, 3.0F);
			HotAirBalloon.func_78792_a(String6);
			// A rotation of -1.5708 radians is a quarter turn about z, so in this child's frame
			// the box x values run along the parent's vertical axis; String7 uses the same angle.
			setRotationAngle(String6, 0.0F, 0.0F, -1.5708F);
			String6.func_78784_a(25, 58).func_228303_a_(-7.5F, 15.5F, 0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			String6.func_78784_a(25, 58).func_228303_a_(-7.5F, 19.5F, 1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			String6.func_78784_a(25, 58).func_228303_a_(-31.5F, 20.4999F, 1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			String6.func_78784_a(25, 58).func_228303_a_(-31.5F, 16.4999F, 1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			String6.func_78784_a(25, 58).func_228303_a_(-7.5F, 15.5F, 1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			String7 = new ModelRenderer(this);
			// Same rotation and x, y pivot as String6 but 4 units further along z, so its three
			// vertical boxes sit parallel to String6.
			String7.func_78793_a(-22.0F, -17.0F, 7.0F);
			HotAirBalloon.func_78792_a(String7);
			setRotationAngle(String7, 0.0F, 0.0F, -1.5708F);
			String7.func_78784_a(25, 58).func_228303_a_(-7.5F, 15.5F, 0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			String7.func_78784_a(25, 58).func_228303_a_(-31.5F, 16.4999F, 0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			String7.func_78784_a(25, 58).func_228303_a_(-31.5F, 16.4999F, -3.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; only the root is rendered, and the
			// four strings are drawn through it as its children.
			HotAirBalloon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians; it is used only while building
		 * the model, so the angles set there never change afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose does not respond to limb swing, age or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
