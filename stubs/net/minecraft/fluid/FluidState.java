// Stand-in for the host; each fluid is its own tag here.
package net.minecraft.fluid;

public enum FluidState {
	EMPTY, WATER, LAVA;

	public boolean func_206884_a(FluidState tag) { return this == tag; }
}
