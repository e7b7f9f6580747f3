// Stand-in for Minecraft's IFluidState (not the real game); no fluids flow in the stand-in world.
package net.minecraft.fluid;

public interface IFluidState {
}
