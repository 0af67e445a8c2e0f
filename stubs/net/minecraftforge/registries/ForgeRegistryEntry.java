// Stand-in for the host.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * Overwrites any name; Forge throws once set.
	 */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String namespace, String path) { registryName = new ResourceLocation(namespace, path); return (V) this; }
	public ResourceLocation getRegistryName() { return registryName; }
}
