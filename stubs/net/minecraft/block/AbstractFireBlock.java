// Stand-in for the host.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class AbstractFireBlock {
	/**
	 * Always plain fire in this stub; the game can give soul fire, depending on the block below.
	 */
	public static BlockState func_235326_a_(IWorldReader world, BlockPos pos) { return BlockState.FIRE; }
}
