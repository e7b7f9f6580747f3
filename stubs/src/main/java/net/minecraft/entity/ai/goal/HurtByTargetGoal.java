// Stand-in for Minecraft's HurtByTargetGoal (not the real game): kept by its mob, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private Class<?>[] callsForHelpExcept;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... types) {
		this.callsForHelpExcept = types;
		return this;
	}
}
