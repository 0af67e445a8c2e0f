// Stand-in for the host.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	protected int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }
	/**
	 * Always a fresh copy here; the game returns the same object when it is already immutable.
	 */
	public BlockPos func_185334_h() { return new BlockPos(x, y, z); }
	public BlockPos.Mutable func_239590_i_() { return new Mutable(x, y, z); }
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	public int hashCode() { return (y * 31 + z) * 31 + x; }

	public static class Mutable extends BlockPos {
		public Mutable(int x, int y, int z) { super(x, y, z); }

		public Mutable func_189536_c(Direction direction) {
			y += direction.y;
			return this;
		}
	}
}
