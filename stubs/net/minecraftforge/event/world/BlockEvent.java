// Stand-in for the host.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockEvent {
	/**
	 * Cannot be cancelled and carries no placed block state; the game's event has both.
	 */
	public static class EntityPlaceEvent {
		private final IWorld world;
		private final BlockPos pos;
		private final BlockState placedAgainst;
		private final Entity entity;

		public EntityPlaceEvent(IWorld world, BlockPos pos, BlockState placedAgainst, Entity entity) {
			this.world = world;
			this.pos = pos;
			this.placedAgainst = placedAgainst;
			this.entity = entity;
		}

		public IWorld getWorld() { return world; }
		public BlockPos getPos() { return pos; }
		public BlockState getPlacedAgainst() { return placedAgainst; }
		public Entity getEntity() { return entity; }
	}
}
