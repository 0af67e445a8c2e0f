// Stand-in for the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;

public class Blocks {
    public static final BlockState AIR = new BlockState("air", Material.field_151579_a, false, FluidState.EMPTY);
    public static final BlockState STONE = new BlockState("stone", Material.SOLID, false, FluidState.EMPTY);
    public static final BlockState OAK_PLANKS = new BlockState("oak_planks", Material.SOLID, true, FluidState.EMPTY);
    public static final BlockState WATER = new BlockState("water", Material.NON_SOLID, false, FluidState.WATER);
    public static final BlockState LAVA = new BlockState("lava", Material.NON_SOLID, false, FluidState.LAVA);
    public static final BlockState FIRE = new BlockState("fire", Material.NON_SOLID, false, FluidState.EMPTY);
}
