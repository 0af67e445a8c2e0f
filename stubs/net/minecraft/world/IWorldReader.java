// Stand-in for the host.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	default FluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }

	/** True when no other entity stands in that entity's block. */
	boolean func_226668_i_(Entity entity);
}
