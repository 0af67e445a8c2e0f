// Stand-in for the host. A goal only holds what it was given; no AI runs it.
package net.minecraft.entity.ai.goal;

public class Goal {
    public final Object[] args;

    protected Goal(Object... args) { this.args = args; }
}
