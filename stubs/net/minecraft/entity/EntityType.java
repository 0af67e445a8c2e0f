// Stand-in for the host.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public final Builder<T> builder;

	private EntityType(Builder<T> builder) { this.builder = builder; }
	public T create(World world) { return builder.factory.create(this, world); }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		public final IFactory<T> factory;
		public final EntityClassification classification;
		public float width, height;

		private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
		public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * The id is ignored here; the game's build uses it only for a data-fixer lookup.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
	}
}
