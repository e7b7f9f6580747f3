// Stand-in for Minecraft's EntityModel (not the real game).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

/**
 * A model for an entity. It keeps the pose flags copied onto it; posing is left to subclasses.
 */
public abstract class EntityModel<T extends Entity> extends Model {
	/** A pose flag the mod copies from one model to another. */
	public boolean field_217113_d;
	/** Child flag (drawn smaller when true). */
	public boolean field_217114_e;

	/** setRotationAngles */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch);
}
