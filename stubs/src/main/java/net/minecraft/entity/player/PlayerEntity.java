// Stand-in for Minecraft's PlayerEntity (not the real game): inventory, abilities, armor ticks and the Forge player tick events.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Damage passes through LivingEntity unchanged, so creative mode does not stop it here, unlike
 * Minecraft.
 */
public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = new EntityType<>((type, world) -> new PlayerEntity(world, new GameProfile(UUID.randomUUID(), "Player")), EntityClassification.MISC, 0.6F, 1.8F, null);

	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile profile) {
		super(TYPE, world);
		this.gameProfile = profile;
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	@Override
	public UUID func_110124_au() {
		return gameProfile.getId();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public double func_70033_W() {
		return -0.35;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND: return field_71071_by.func_70448_g();
		case OFFHAND: return field_71071_by.field_184439_c.get(0);
		default: return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND: field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); break;
		case OFFHAND: field_71071_by.field_184439_c.set(0, stack); break;
		default: field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	/** Posts the START player tick, ticks, lets each worn armor piece tick, then posts END. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		// Only armor is ticked; items in the main and off-hand slots get no inventory tick, unlike
		// Minecraft.
		for (ItemStack armor : field_71071_by.field_70460_b)
			if (!armor.func_190926_b())
				armor.func_77973_b().onArmorTick(armor, field_70170_p, this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
