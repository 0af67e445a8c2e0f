// Stand-in for the host.
package net.minecraft.pathfinding;

public enum PathNodeType { LAVA, DANGER_FIRE, DAMAGE_FIRE }
