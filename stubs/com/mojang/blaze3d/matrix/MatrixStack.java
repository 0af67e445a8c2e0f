// Stand-in for the host. Only the scale is kept.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	public final float[] scale = {1, 1, 1};

	/**
	 * Only multiplies the factors; the game's version scales its pose matrix.
	 */
	public void func_227862_a_(float x, float y, float z) { scale[0] *= x; scale[1] *= y; scale[2] *= z; }
}
