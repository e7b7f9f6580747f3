// Stand-in for Minecraft's BipedModel (not the real game).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * A two-legged model. It keeps the size it was made with, its head, body and leg parts (which the
 * mod replaces for armour) and its sneak flag. Rendering draws nothing.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** Head part. */
	public ModelRenderer field_78116_c;
	/** Body part. */
	public ModelRenderer field_78115_e;
	/** Right leg part. */
	public ModelRenderer field_178721_j;
	/** Left leg part. */
	public ModelRenderer field_178722_k;
	/** Sneak flag. */
	public boolean field_228270_o_;

	private final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
		// Parts start with no boxes here; the game's constructor gives each part its boxes.
		this.field_78116_c = new ModelRenderer(this);
		this.field_78115_e = new ModelRenderer(this);
		this.field_178721_j = new ModelRenderer(this);
		this.field_178722_k = new ModelRenderer(this);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		field_78116_c.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		field_78115_e.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		field_178721_j.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		field_178722_k.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** Posing is not simulated; the parts keep the angles they were given. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
