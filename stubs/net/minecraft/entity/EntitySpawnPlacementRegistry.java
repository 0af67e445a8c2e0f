// Stand-in for the host.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> RULES = new HashMap<>();

	/**
	 * Placement and heightmap are dropped and a repeat silently replaces the rule; the game stores
	 * both and throws on a duplicate type.
	 */
	public static <T extends MonsterEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> rule) { RULES.put(type, rule); }

	/** The host's check before a natural spawn: the type's rule, then no collision at pos. */
	@SuppressWarnings("unchecked")
	public static <T extends MonsterEntity> boolean canSpawn(EntityType<T> type, World world, BlockPos pos) {
		if (!((IPlacementPredicate<T>) RULES.get(type)).test(type, world, SpawnReason.NATURAL, pos, world.func_201674_k())) {
			return false;
		}
		T mob = type.create(world);
		mob.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		return mob.func_205019_a(world);
	}

	public enum PlacementType { ON_GROUND }

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
