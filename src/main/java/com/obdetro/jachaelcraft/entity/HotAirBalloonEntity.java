/*
 * Defines a rideable flying creature, registers its entity type, and on the client binds a
 * renderer that draws it with a hand-built box model. The constructor subscribes this element to
 * the mod event bus, and initElements fills the static entity field. The renderer registration and
 * the spawn-packet constructor both read that field, so initElements must run before either is
 * used. CustomEntity adjusts sounds, damage, attributes and gravity, turns a rider's input into
 * movement, and hands its position or itself to external procedures on death and on every living
 * update. ModelHotAirBalloon3 builds one root part with fixed child parts and draws only that
 * root.
 */
package com.obdetro.jachaelcraft.entity;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.procedures.HotAirBalloonEntityDiesProcedure;
import com.obdetro.jachaelcraft.procedures.HotAirBalloonOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class HotAirBalloonEntity extends JachaelcraftModElements.ModElement {
	/**
	 * Shared type handle that stays null until initElements assigns it; the model-registry handler
	 * and the packet constructor both read it later.
	 */
	public static EntityType entity = null;
	public HotAirBalloonEntity(JachaelcraftModElements instance) {
		super(instance, 53);
		// Subscribing this instance lets the @SubscribeEvent method below receive the model
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets tracking range 64 and update interval 3, and gives the client a factory that builds
		// the entity from the spawn packet; the 0.7/2.5 pair sets its dimensions and
		// "hot_air_balloon" is the registry id.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.7f, 2.5f).func_206830_a("hot_air_balloon").setRegistryName("hot_air_balloon");
		// A supplier is stored rather than the value, so the lambda reads the field whenever the
		// list is consumed.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding: a MobRenderer with the balloon model and a 0.7 shadow, always
		// returning the same texture location for any entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelHotAirBalloon3(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jachaelcraft:textures/hotairballoon3.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, so a spawn packet must not
			// arrive before initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default movement controller and navigator with flying ones, so paths
			// and movement are computed in the air rather than on the ground.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client side use the custom factory and
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Adds a SwimGoal at priority 1 on top of whatever goals the parent registered.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance passed in.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Shifts the parent's value down by 2, e.g. a parent result of 2.0 becomes 0.0.
			return super.func_70042_X() + -2;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by id in the Forge registry and returns whatever that
			// lookup yields, with no caching or fallback.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("jachaelcraft:hot_air_balloon_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("jachaelcraft:hot_air_balloon_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("jachaelcraft:hot_air_balloon_death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier, ignoring both.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion is refused outright.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// This check and the next compare by identity against two fixed DamageSource
			// constants; a refused hit returns false and never reaches the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source falls through to the parent, which decides the result.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first; the position is then read and passed on, so
			// the procedure sees where the entity died.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();

			{
				// The procedure looks its inputs up by the keys "x", "y", "z" and "world", so
				// renaming a key here would leave it without that value.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				HotAirBalloonEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's return value is discarded: the interacting player is then made to ride
			// this entity and true is returned every time.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		public void func_70030_z() {
			// After the parent's update, the tick procedure receives this entity under the key
			// "entity" once per call.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HotAirBalloonOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when they already exist, and a missing one
			// is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These last two are registered first when absent, so the get on the following line
			// cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger steers; the list is empty-checked here, but passenger is
			// dereferenced only inside the branch gated by func_184207_aI().
			Entity passenger = func_184188_bt().isEmpty() ? null : func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Body, head and stored yaw all copy the rider's yaw, while pitch is halved, e.g.
				// a rider pitch of 30 becomes 15.
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// A step height of 1.0 while ridden lets it climb full-block rises; the unridden
				// branch resets it to 0.5.
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					// Speed comes from the attribute set to 0.3 above; the input vector is
					// (strafe, 0, forward), so a rider gives no vertical input.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb-swing animation: horizontal distance moved since the previous position,
				// times 4, capped at 1, then eased 40% toward that target.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Example: moving 0.1 horizontally gives 0.4; starting from a swing amount of 0,
				// it rises to 0.16 this tick.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider it uses a 0.5 step height and a 0.02 jump movement factor, then
				// hands the given direction to the parent unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		// Fall handling is skipped, so no fall distance builds up
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState iblockstate, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is passed in
		@Override
		public void func_189654_d(boolean onGroundIn) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applying the flag after every living update resets anything that cleared it
			// during that update.
			this.func_189654_d(true);
		}
	}

	/**
	 * Static geometry: one root part holds many boxes plus six angled child parts; nothing moves
	 * per frame.
	 */
	public static class ModelHotAirBalloon3 extends EntityModel {
		private final ModelRenderer HotAirBalloon;

		private final ModelRenderer String1;

		private final ModelRenderer String2;

		private final ModelRenderer String3;

		private final ModelRenderer String4;

		private final ModelRenderer String5;

		private final ModelRenderer String6;

		public ModelHotAirBalloon3() {
			// Texture width and height are 64, and every u/v offset passed to addBoxHelper indexes
			// into this 64x64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			HotAirBalloon = new ModelRenderer(this);
			// Root pivot; every box below is placed relative to this point.
			HotAirBalloon.func_78793_a(4.0F, 7.0F, -6.0F);
			addBoxHelper(HotAirBalloon, 36, 7, -7.0F, -12.0F, 3.0F, 6, 3, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 7, -7.0F, -17.0F, 11.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 28, 27, -8.0F, -9.0F, 8.0F, 8, 2, 2, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 16, -7.0F, -14.0F, 2.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 13, -7.0F, -14.0F, 9.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 24, -7.0F, -12.0F, 8.0F, 6, 3, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 46, 46, -7.0F, -23.0F, 11.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 36, -7.0F, -15.0F, 1.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 49, 10, -7.0F, -17.0F, 0.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 38, -7.0F, -15.0F, 10.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 42, 34, -7.0F, -25.0F, 9.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 27, -7.0F, -25.0F, 2.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 31, -7.0F, -24.0F, 1.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 40, 56, -6.0F, -21.0F, 12.0F, 4, 4, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 48, 49, -2.0F, -12.0F, 4.0F, 1, 3, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 8, 45, -9.0F, -15.0F, 3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 29, -7.0F, -24.0F, 10.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 20, -7.0F, -12.0F, 4.0F, 1, 3, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 30, 42, -1.0F, -14.0F, 3.0F, 1, 2, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 42, 36, -9.0F, -24.0F, 3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 39, -8.0F, -14.0F, 3.0F, 1, 2, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 29, 19, -10.0F, -17.0F, 3.0F, 1, 2, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 31, -10.0F, -23.0F, 3.0F, 1, 2, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 13, 2.0F, -21.0F, 4.0F, 1, 4, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 42, 27, 0.0F, -24.0F, 3.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 0, 0, -11.0F, -21.0F, 4.0F, 1, 4, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 8, 37, 1.0F, -23.0F, 3.0F, 1, 2, 6, 0.0F, false);
			addBoxHelper(HotAirBalloon, 46, 43, -7.0F, -23.0F, 0.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 56, 56, -8.0F, -21.0F, 11.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 56, 40, -8.0F, -15.0F, 9.0F, 1, 2, 1, 0.0F, false);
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
			addBoxHelper(HotAirBalloon, 22, 18, 0.0F, -23.0F, 2.0F, 1, 2, 1, 0.0F, false);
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
			addBoxHelper(HotAirBalloon, 54, 49, -1.0F, -15.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 14, 18, -8.0F, -9.0F, 4.0F, 2, 2, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 34, 37, 0.0F, -17.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 50, 20, -1.0F, -15.0F, 9.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 38, 42, 1.0F, -21.0F, 2.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(HotAirBalloon, 16, 37, -1.0F, -17.0F, 10.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 16, 37, -2.0F, -9.0F, 4.0F, 2, 2, 4, 0.0F, false);
			addBoxHelper(HotAirBalloon, 14, 14, -8.0F, -9.0F, 2.0F, 8, 2, 2, 0.0F, false);
			addBoxHelper(HotAirBalloon, 18, 5, -5.0F, -12.0F, 5.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(HotAirBalloon, 56, 33, -8.0F, -15.0F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 6, 52, -6.0F, -21.0F, -1.0F, 4, 4, 1, 0.0F, false);
			// These five boxes form a 12x1x12 floor at y 16 with four 6-high walls standing on it.
			addBoxHelper(HotAirBalloon, 0, 0, -10.0F, 16.0F, 0.0F, 12, 1, 12, 0.0F, false);
			addBoxHelper(HotAirBalloon, 10, 0, -10.0F, 10.0F, 11.0F, 12, 6, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 10, 0, -10.0F, 10.0F, 0.0F, 12, 6, 1, 0.0F, false);
			addBoxHelper(HotAirBalloon, 16, 21, 1.0F, 10.0F, 1.0F, 1, 6, 10, 0.0F, false);
			addBoxHelper(HotAirBalloon, 16, 21, -10.0F, 10.0F, 1.0F, 1, 6, 10, 0.0F, false);
			String1 = new ModelRenderer(this);
			String1.func_78793_a(-7.0F, -1.0F, 5.0F);
			// Attaching each part as a child of the root makes it render with the root and inherit
			// its transform.
			HotAirBalloon.func_78792_a(String1);
			// Angles are in radians: 0.1222 is about 7 degrees, and 0.7854 further down is a
			// quarter of pi, or 45 degrees.
			setRotationAngle(String1, 0.0F, 0.0F, 0.1222F);
			addBoxHelper(String1, 24, 44, -1.3F, -6.0F, 0.0F, 1, 18, 2, 0.0F, false);
			String2 = new ModelRenderer(this);
			String2.func_78793_a(1.0F, -1.0F, 5.0F);
			HotAirBalloon.func_78792_a(String2);
			setRotationAngle(String2, 0.0F, 0.0F, -0.1222F);
			addBoxHelper(String2, 24, 44, -1.75F, -6.5F, 0.0F, 1, 18, 2, 0.0F, false);
			String3 = new ModelRenderer(this);
			String3.func_78793_a(0.0F, 0.0F, 9.0F);
			HotAirBalloon.func_78792_a(String3);
			setRotationAngle(String3, 0.1222F, 0.0F, 0.0F);
			addBoxHelper(String3, 24, 45, -2.5F, -7.0F, 0.5F, 2, 18, 1, 0.0F, false);
			addBoxHelper(String3, 24, 45, -7.5F, -7.0F, 0.5F, 2, 18, 1, 0.0F, false);
			String4 = new ModelRenderer(this);
			String4.func_78793_a(0.0F, 0.0F, 1.0F);
			HotAirBalloon.func_78792_a(String4);
			setRotationAngle(String4, -0.1222F, 0.0F, 0.0F);
			addBoxHelper(String4, 24, 45, -7.5F, -7.5F, 0.6F, 2, 18, 1, 0.0F, false);
			addBoxHelper(String4, 24, 45, -2.5F, -7.5F, 0.6F, 2, 18, 1, 0.0F, false);
			String5 = new ModelRenderer(this);
			String5.func_78793_a(-4.0F, -10.0F, 5.0F);
			HotAirBalloon.func_78792_a(String5);
			setRotationAngle(String5, 0.0F, 0.0F, 0.7854F);
			addBoxHelper(String5, 6, 0, -1.25F, 0.0F, 0.5F, 1, 3, 1, 0.0F, false);
			String6 = new ModelRenderer(this);
			String6.func_78793_a(-4.0F, -10.0F, 5.0F);
			HotAirBalloon.func_78792_a(String6);
			setRotationAngle(String6, 0.0F, 0.0F, -0.7854F);
			addBoxHelper(String6, 0, 0, 0.25F, 0.0F, 0.5F, 1, 3, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn; the six child parts come along because they were attached to
			// it.
			HotAirBalloon.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes fixed rotation angles, in radians, directly onto the part's rotation fields.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no pose is applied for any entity state and the model keeps its
		 * constructor angles.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int u, int v, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float grow, boolean mirror) {
		// The mirror flag is set on the whole part, not just this box, so it persists for later
		// boxes added through the short overload.
		model.field_78809_i = mirror;
		model.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, grow, u, v);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int u, int v, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float grow) {
		// Passes the part's current mirror flag along, so that setting stays as it is.
		addBoxHelper(model, u, v, x, y, z, sizeX, sizeY, sizeZ, grow, model.field_78809_i);
	}
}
