// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public final class IForgeRegistry<T extends ForgeRegistryEntry<?>> {
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public void register(T entry) { entries.put(Objects.requireNonNull(entry.getRegistryName(), "no registry name"), entry); }

    @SafeVarargs
    public final void registerAll(T... entries) {
        for (T entry : entries) {
            register(entry);
        }
    }
}
