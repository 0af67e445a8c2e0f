// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * A concrete class here, whereas Forge's IForgeRegistry is an interface.
 */
public final class IForgeRegistry<T extends ForgeRegistryEntry<?>> {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public void register(T entry) { entries.put(Objects.requireNonNull(entry.getRegistryName(), "no registry name"), entry); }

	@SafeVarargs
	public final void registerAll(T... entries) {
		for (T entry : entries) {
			register(entry);
		}
	}
}
