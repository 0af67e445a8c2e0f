// Stand-in for the host.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<Entity>> FACTORIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) { FACTORIES.put(type, (IRenderFactory<Entity>) factory); }

	public interface IRenderFactory<T extends Entity> {
		/**
		 * Must give a MobRenderer here; the game's factory can return any EntityRenderer.
		 */
		MobRenderer<T, ?> createRenderFor(EntityRendererManager manager);
	}
}
