// Stand-in for the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MonsterEntity mob, Class<?> watched, float distance) { super(mob, watched, distance); }
}
