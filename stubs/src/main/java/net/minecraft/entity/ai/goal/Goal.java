// Stand-in for Minecraft's Goal (not the real game): no AI runs in the stand-in.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
