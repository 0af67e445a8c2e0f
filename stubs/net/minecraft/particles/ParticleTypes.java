// Stand-in for the host.
package net.minecraft.particles;

public class ParticleTypes {
	public static final ParticleTypes field_197631_x = new ParticleTypes("flame"), field_197601_L = new ParticleTypes("smoke");

	private final String name;

	private ParticleTypes(String name) { this.name = name; }
	public String toString() { return name; }
}
