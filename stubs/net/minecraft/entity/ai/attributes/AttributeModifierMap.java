// Stand-in for the host.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	public final Map<Attributes, Double> values = new LinkedHashMap<>();

	public static class MutableAttribute {
		private final AttributeModifierMap map = new AttributeModifierMap();

		public MutableAttribute func_233815_a_(Attributes attribute, double value) { map.values.put(attribute, value); return this; }
		/**
		 * Later puts still change the returned map; the game's builder refuses edits once built.
		 */
		public AttributeModifierMap func_233813_a_() { return map; }
	}
}
