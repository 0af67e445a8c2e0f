// Stand-in for the host.
package net.minecraft.util;

public class DamageSource {
	/** In fire, on fire, lava, and a plain hit. */
	public static final DamageSource field_76372_a = new DamageSource(), field_76370_b = new DamageSource(), field_76371_c = new DamageSource(), field_76377_j = new DamageSource();
}
