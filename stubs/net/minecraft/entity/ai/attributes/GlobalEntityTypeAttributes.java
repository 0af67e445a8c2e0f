// Stand-in for the host.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();

	public static void put(EntityType<?> type, AttributeModifierMap map) { MAPS.put(type, map); }
	/** Throws when none was put for that type, as the host does. */
	public static AttributeModifierMap get(EntityType<?> type) { return Objects.requireNonNull(MAPS.get(type), "no attributes put"); }
}
