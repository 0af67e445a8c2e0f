// Stand-in for the host.
package net.minecraft.tags;

import net.minecraft.fluid.FluidState;

public class FluidTags {
	public static final FluidState WATER = FluidState.WATER;
	public static final FluidState field_206960_b = FluidState.LAVA;
}
