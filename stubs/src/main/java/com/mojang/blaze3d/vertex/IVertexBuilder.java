// Stand-in for Minecraft/Forge: the buffer that model boxes are drawn into, only what the mod and the launcher call.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * The game's builder takes single vertices; this one takes whole boxes.
 */
public interface IVertexBuilder {
	/** Takes one box, drawn at the current pose of matrixStack. */
	void addBox(MatrixStack matrixStack, ModelRenderer.ModelBox box, int packedLight, int packedOverlay);
}
