// Stand-in for the host. The mob's attributes, goals and path weights are folded in; no AI or pathfinding.
package net.minecraft.entity.monster;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.fluid.FluidState;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class MonsterEntity extends Entity {
	public final Map<Attributes, Double> attributes;
	public final Goal.GoalSelector field_70714_bg = new Goal.GoalSelector();
	public final Map<PathNodeType, Float> pathPriority = new EnumMap<>(PathNodeType.class);
	protected int field_70728_aV;
	private int livingSoundTime;

	public MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.get(type).values;
		health = attributes.get(Attributes.field_233818_a_).floatValue();
		func_184651_r();
	}

	protected void func_184651_r() { }
	public void func_184644_a(PathNodeType nodeType, float priority) { pathPriority.put(nodeType, priority); }
	/**
	 * Always 0 here; the game's monster weighs a spot as 0.5 minus its brightness.
	 */
	public float func_205022_a(BlockPos pos, IWorldReader world) { return 0; }
	/** Not in a fluid, and no other entity in its block. */
	public boolean func_205019_a(IWorldReader world) { return world.func_204610_c(func_233580_cy_()) == FluidState.EMPTY && world.func_226668_i_(this); }
	/**
	 * A generic source and bare attribute damage; the game uses a mob source and adds enchantment,
	 * knockback and fire effects.
	 */
	public boolean func_70652_k(Entity target) { return target.func_70097_a(DamageSource.field_76377_j, attributes.get(Attributes.field_233823_f_).floatValue()); }
	public static AttributeModifierMap.MutableAttribute func_234295_eP_() { return new AttributeModifierMap.MutableAttribute(); }

	/** Plays the ambient sound now and then. */
	public void func_70636_d() {
		if (field_70146_Z.nextInt(1000) < livingSoundTime++) {
			livingSoundTime = -80;
			playSound(func_184639_G());
		}
	}
}
