// Stand-in for Minecraft/Forge: draws one kind of entity, only what the mod and the launcher call.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;
	protected float shadowSize;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public float getShadowSize() {
		return shadowSize;
	}

	/** The entity's texture. */
	public abstract ResourceLocation func_110775_a(T entity);

	/** Binds the entity's texture. */
	public void render(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		renderManager.textureManager.bindTexture(func_110775_a(entity));
	}
}
