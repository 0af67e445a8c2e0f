// Stand-in for the host.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Returns nothing here; the game's version returns the builder for chaining.
	 */
	void func_225582_a_(double x, double y, double z);
}
