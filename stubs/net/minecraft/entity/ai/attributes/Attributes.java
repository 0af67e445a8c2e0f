// Stand-in for the host. The attribute class is folded in.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** Max health, follow range, movement speed, attack damage. */
	public static final Attributes field_233818_a_ = new Attributes(), field_233819_b_ = new Attributes(), field_233821_d_ = new Attributes(), field_233823_f_ = new Attributes();
}
