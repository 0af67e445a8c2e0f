// Stand-in for the host.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) { this.location = location; }
	public ResourceLocation func_240901_a_() { return location; }
}
