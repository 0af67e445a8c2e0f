// Stand-in for the host.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public World field_71441_e;
	public final Queue<Runnable> queue = new ArrayDeque<>();

	public static Minecraft func_71410_x() { return INSTANCE; }

	/** Runs the queued work. */
	public void tick() {
		// Only drains this queue, unlike the game's full tick.
		while (!queue.isEmpty()) {
			queue.poll().run();
		}
	}
}
