// Stand-in for Minecraft/Forge: the stack of pose matrices used while drawing, only what the mod and the launcher call.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	// Each pose is a 4x4 matrix, row-major: element (row r, column c) is at index r * 4 + c.
	private final Deque<float[]> poses = new ArrayDeque<>();

	public MatrixStack() {
		poses.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void push() {
		poses.push(poses.peek().clone());
	}

	/**
	 * Popping the last pose throws in this stub; the public class has no such check.
	 */
	public void pop() {
		if (poses.size() == 1)
			throw new IllegalStateException("Cannot pop the last pose of the matrix stack");
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void rotateX(float rad) {
		float c = (float) Math.cos(rad);
		float s = (float) Math.sin(rad);
		multiply(new float[] {1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1});
	}

	public void rotateY(float rad) {
		float c = (float) Math.cos(rad);
		float s = (float) Math.sin(rad);
		multiply(new float[] {c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1});
	}

	public void rotateZ(float rad) {
		float c = (float) Math.cos(rad);
		float s = (float) Math.sin(rad);
		multiply(new float[] {c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	/** The point (x, y, z) under the current pose. */
	public float[] transform(float x, float y, float z) {
		float[] m = poses.peek();
		return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	// Current pose = current pose * other.
	private void multiply(float[] other) {
		float[] m = poses.peek();
		float[] result = new float[16];
		for (int r = 0; r < 4; r++)
			for (int c = 0; c < 4; c++)
				for (int k = 0; k < 4; k++)
					result[r * 4 + c] += m[r * 4 + k] * other[k * 4 + c];
		System.arraycopy(result, 0, m, 0, 16);
	}
}
