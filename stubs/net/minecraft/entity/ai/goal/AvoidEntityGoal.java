// Stand-in for the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class AvoidEntityGoal extends Goal {
	public AvoidEntityGoal(MonsterEntity mob, Class<?> avoided, float distance, double walkSpeed, double sprintSpeed) { super(mob, avoided, distance, walkSpeed, sprintSpeed); }
}
