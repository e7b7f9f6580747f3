// Stand-in for Minecraft's ILivingEntityData (not the real game).
package net.minecraft.entity;

public interface ILivingEntityData {
}
