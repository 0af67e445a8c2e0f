// Stand-in for the host.
package net.minecraft.util;

public enum Direction {
	DOWN(-1), UP(1);

	public final int y;

	Direction(int y) { this.y = y; }
}
