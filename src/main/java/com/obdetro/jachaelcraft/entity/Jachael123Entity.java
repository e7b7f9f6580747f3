/*
 * Registers a tameable two-legged creature with its spawn egg and client renderer, and defines how
 * the creature behaves. initElements builds the EntityType into the static entity field and queues
 * suppliers for that type and for the egg. The renderer, the egg and CustomEntity's packet
 * constructor all read that field, so initElements must run before any of them. CustomEntity sets
 * its name and equipment when built, and adds goals, attributes, sounds and an extra drop. Its
 * interaction handler uses one accepted block item, tested by func_70877_b, both to heal and, on a
 * one-in-three roll, to tame.
 */
package com.obdetro.jachaelcraft.entity;

import com.obdetro.jachaelcraft.JachaelcraftModElements;
import com.obdetro.jachaelcraft.block.MAudioOxygen61Block;
import com.obdetro.jachaelcraft.itemgroup.MusicDiscItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JachaelcraftModElements.ModElement.Tag
public class Jachael123Entity extends JachaelcraftModElements.ModElement {
   /**
    * Stays null until initElements runs; the spawn egg, the renderer and the packet constructor
    * all depend on it being set.
    */
   public static EntityType entity = null;

   public Jachael123Entity(JachaelcraftModElements instance) {
      super(instance, 27);
      // Registering this instance on the mod bus is what lets the @SubscribeEvent method
      // registerModels receive ModelRegistryEvent.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @Override
   public void initElements() {
      // The packet constructor is given as the client factory so clients can build the entity from
      // the spawn message sent by func_213297_N. The other settings are tracking range 64, update
      // interval 3, dimensions 0.6 by 1.8 and the id "jachael_123".
      entity = EntityType.Builder.func_220322_a(Jachael123Entity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Jachael123Entity.CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("jachael_123").setRegistryName("jachael_123");
      // The lambda reads the static field when the supplier is called, so it returns whatever type
      // initElements stored.
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         // Built lazily because the egg needs the already-built entity type; the two ints are its
         // colours, and it is listed in MusicDiscItemGroup's tab.
         return new SpawnEggItem(entity, -16750593, -14150656, new Item.Properties().func_200916_a(MusicDiscItemGroup.tab)).setRegistryName("jachael_123_spawn_egg");
      });
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
         // Every instance gets the same fixed texture, whatever its state.
         BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("jachaelcraft:textures/jachael.png");
            }
         };
         // The armor layer uses models inflated by 0.5 and 1.0, so worn items such as the
         // head-slot stack given in the constructor are drawn over the body.
         customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
         return customRender;
      });
   }

   public static class CustomEntity extends TameableEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // Relies on Jachael123Entity.entity already being set; if initElements has not run, null
         // is passed on as the type.
         this(Jachael123Entity.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         // Every new instance, including ones made by func_90011_a, gets this value, the fixed
         // name "Pguinne" and the same main-hand and head item stacks.
         this.field_70728_aV = 10;
         this.func_94061_f(false);
         this.func_200203_b(new StringTextComponent("Pguinne"));
         this.func_174805_g(true);
         this.func_110163_bv();
         this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151048_u, 1));
         this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y, 1));
      }

      public IPacket<?> func_213297_N() {
         // The Forge spawning packet carries the entity to clients, where the custom client
         // factory set in initElements rebuilds it.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void func_184651_r() {
         // Goals with lower numbers take precedence in their list. The two target-finding goals go
         // in field_70715_bh; all others, including both owner-target goals, go in field_70714_bg.
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
         this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, true));
         this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
         // Attacks at speed factor 0.75; it follows the owner at 0.5 using the distances 16 and 4.
         this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.75D, false));
         this.field_70714_bg.func_75776_a(5, new FollowOwnerGoal(this, 0.5D, 16.0F, 4.0F, false));
         this.field_70714_bg.func_75776_a(6, new OwnerHurtByTargetGoal(this));
         this.field_70714_bg.func_75776_a(7, new OwnerHurtTargetGoal(this));
         this.field_70714_bg.func_75776_a(8, new MoveTowardsVillageGoal(this, 0.5D));
         this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.5D));
         this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      public boolean func_213397_c(double distanceToClosestPlayer) {
         // Answers false for every distance passed in.
         return false;
      }

      @Override
      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         super.func_213333_a(source, looting, recentlyHitIn);
         // Adds one MAudioOxygen61Block item on every call, on top of whatever the parent drops.
         this.func_199701_a_(new ItemStack(MAudioOxygen61Block.block, 1));
      }

      public SoundEvent func_184639_G() {
         // The sound is looked up by name in the Forge registry on every call.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jachaelcraft:jachael_idle"));
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jachaelcraft:jachael_hurt"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jachaelcraft:jachael_death"));
      }

      @Override
      public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
         // Branch order matters. Spawn eggs go straight to the parent. On the side where
         // field_72995_K is set, the method only computes a result and changes nothing. Otherwise
         // tamed and untamed cases split on func_70909_n().
         ItemStack itemstack = sourceentity.func_184586_b(hand);
         boolean retval = true;
         Item item = itemstack.func_77973_b();
         if (itemstack.func_77973_b() instanceof SpawnEggItem) {
            retval = super.func_184645_a(sourceentity, hand);
         } else if (this.field_70170_p.field_72995_K) {
            // True when func_70909_n() and func_152114_e hold, or when the held stack is the
            // accepted item.
            retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
         } else if (this.func_70909_n()) {
            if (this.func_152114_e(sourceentity)) {
               // Food items that are also the accepted item heal by their food value, but only
               // while func_110143_aJ() is below func_110138_aP(). When that value has reached the
               // cap, control falls through to the parent.
               if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                  this.func_175505_a(sourceentity, itemstack);
                  this.func_70691_i(item.func_219967_s().func_221466_a());
                  retval = true;
               } else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                  this.func_175505_a(sourceentity, itemstack);
                  // A non-food accepted item heals a flat 4.0.
                  this.func_70691_i(4.0F);
                  retval = true;
               } else {
                  retval = super.func_184645_a(sourceentity, hand);
               }
            }
         } else if (this.func_70877_b(itemstack)) {
            this.func_175505_a(sourceentity, itemstack);
            // nextInt(3) gives 0, 1 or 2, so only a 0 (one chance in three) reaches the event.
            // onAnimalTame returns true when the event is cancelled, which blocks taming. Status 7
            // is sent on success and 6 otherwise.
            if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
               this.func_193101_c(sourceentity);
               this.field_70170_p.func_72960_a(this, (byte)7);
            } else {
               this.field_70170_p.func_72960_a(this, (byte)6);
            }

            // The accepted item is used up whether or not taming succeeds.
            this.func_110163_bv();
            retval = true;
         } else {
            retval = super.func_184645_a(sourceentity, hand);
            // The same call as in the constructor is repeated only when the parent reports a
            // handled interaction.
            if (retval) {
               this.func_110163_bv();
            }
         }

         return retval;
      }

      @Override
      protected void func_110147_ax() {
         super.func_110147_ax();
         // Each attribute is set only if present, so a missing one is skipped instead of throwing.
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         // Registered when absent, because the unguarded set below would dereference null
         // otherwise.
         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }

         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
      }

      public AgeableEntity func_90011_a(AgeableEntity ageable) {
         // The partner is ignored; a fresh instance of this type is made in the same world, with
         // the constructor's name and gear.
         return (CustomEntity)Jachael123Entity.entity.func_200721_a(this.field_70170_p);
      }

      public boolean func_70877_b(ItemStack stack) {
         // A null stack is rejected before its item is read.
         if (stack == null) {
            return false;
         } else {
            // Matches only by item, comparing against a throwaway one-count stack of the block, so
            // stack size and other stack data do not matter.
            return (new ItemStack(Blocks.field_196586_al, 1)).func_77973_b() == stack.func_77973_b();
         }
      }
   }
}
