// Stand-in for the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	public static final BlockState AIR = new BlockState("air", Material.field_151579_a, false, FluidState.EMPTY);
	public static final BlockState STONE = new BlockState("stone", Material.SOLID, false, FluidState.EMPTY);
	public static final BlockState OAK_PLANKS = new BlockState("oak_planks", Material.SOLID, true, FluidState.EMPTY);
	public static final BlockState WATER = new BlockState("water", Material.NON_SOLID, false, FluidState.WATER);
	public static final BlockState LAVA = new BlockState("lava", Material.NON_SOLID, false, FluidState.LAVA);
	public static final BlockState FIRE = new BlockState("fire", Material.NON_SOLID, false, FluidState.EMPTY);

	private final String name;
	private final Material material;
	private final boolean flammable;
	private final FluidState fluid;

	public BlockState(String name, Material material, boolean flammable, FluidState fluid) {
		this.name = name;
		this.material = material;
		this.flammable = flammable;
		this.fluid = fluid;
	}

	/**
	 * Fixed per state here, ignoring world, position and face; Forge asks the block, which can use
	 * them.
	 */
	public boolean isFlammable(IWorldReader world, BlockPos pos, Direction face) { return flammable; }
	public boolean func_196958_f() { return material == Material.field_151579_a; }
	public FluidState func_204520_s() { return fluid; }
	public Material func_185904_a() { return material; }
	/** It can stand at pos when the block below is solid. */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) { return world.func_180495_p(pos.func_177977_b()).material.solid; }
	public String toString() { return name; }
}
