// Stand-in for Minecraft/Forge: one part of a model, with its boxes and child parts, only what the mod and the launcher call.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** Rotation about x, y and z, in radians. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float rotationPointX;
	private float rotationPointY;
	private float rotationPointZ;
	private final int textureWidth;
	private final int textureHeight;
	private int textureOffsetU;
	private int textureOffsetV;
	private final List<ModelBox> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** Sets the rotation point. */
	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	/** Adds a child part, drawn with this one. */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Sets the texture offset for the next boxes. */
	public ModelRenderer func_78784_a(int u, int v) {
		this.textureOffsetU = u;
		this.textureOffsetV = v;
		return this;
	}

	/** Adds a box at the current texture offset. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		boxes.add(new ModelBox(x, y, z, width, height, depth, grow, mirror, textureOffsetU, textureOffsetV, textureWidth, textureHeight));
		return this;
	}

	/** Draws this part's boxes and then its children, at this part's rotation point and rotation. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// Unlike the game's, there is no showModel flag, so every part is always drawn.
		matrixStack.push();
		matrixStack.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
		if (field_78808_h != 0)
			matrixStack.rotateZ(field_78808_h);
		if (field_78796_g != 0)
			matrixStack.rotateY(field_78796_g);
		if (field_78795_f != 0)
			matrixStack.rotateX(field_78795_f);
		for (ModelBox box : boxes)
			buffer.addBox(matrixStack, box, packedLight, packedOverlay);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.pop();
	}

	public static class ModelBox {
		/** The corner the box grows from, in model units (1/16 block). */
		public final float x;
		public final float y;
		public final float z;
		public final float width;
		public final float height;
		public final float depth;
		public final float grow;
		public final boolean mirror;
		/** Texture offset of the box, and the size of the texture it is laid out on. */
		public final int u;
		public final int v;
		public final int textureWidth;
		public final int textureHeight;

		public ModelBox(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror, int u, int v, int textureWidth, int textureHeight) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.grow = grow;
			this.mirror = mirror;
			this.u = u;
			this.v = v;
			this.textureWidth = textureWidth;
			this.textureHeight = textureHeight;
		}
	}
}
