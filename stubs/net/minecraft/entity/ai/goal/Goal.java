// Stand-in for the host. A goal only holds what it was given; no AI runs it.
package net.minecraft.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

public class Goal {
	public final Object[] args;

	protected Goal(Object... args) { this.args = args; }

	public static class GoalSelector {
		public final Map<Integer, Goal> goals = new TreeMap<>();

		/**
		 * A second goal at the same priority replaces the first here; Minecraft keeps both.
		 */
		public void func_75776_a(int priority, Goal goal) { goals.put(priority, goal); }
	}
}
