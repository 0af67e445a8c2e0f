// Stand-in for the host: the loading context, and the loader that starts a mod from a game folder.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoadingContext {
	private static ModLoadingContext current;
	private final Path gameDir;
	private final String modId;
	private final MinecraftForge.EventBus modBus = new MinecraftForge.EventBus();

	private ModLoadingContext(Path gameDir, String modId) { this.gameDir = gameDir; this.modId = modId; }
	public static ModLoadingContext get() { return current; }

	/** Reads config/[modid]-[type].toml in the game folder where it exists. */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		// SERVER configs come from the game folder's config here too; the game reads them from
		// each world's serverconfig folder and writes defaults where a file is missing.
		Path file = gameDir.resolve("config/" + modId + "-" + type.name().toLowerCase() + ".toml");
		spec.load(Files.exists(file) ? new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR) : null);
	}

	/**
	 * Loads the mod that META-INF/mods.toml names from the class-path folder that holds it: constructs
	 * its @Mod class, subscribes its @Mod.EventBusSubscriber classes' listeners, then fires the
	 * registry events, items first, and the setup events on the mod bus.
	 */
	public static ModLoadingContext load(Path gameDir) throws Exception {
		URL modsToml = ModLoadingContext.class.getResource("/META-INF/mods.toml");
		List<UnmodifiableConfig> mods = new TomlParser().parse(modsToml).get("mods");
		current = new ModLoadingContext(gameDir, mods.get(0).get("modId"));
		MinecraftForge.EVENT_BUS.listeners.clear();
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Object file : files.filter(f -> f.toString().endsWith(".class")).toArray()) {
				String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModLoadingContext.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(current.modId)) {
					type.getConstructor().newInstance();
				}
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				for (Method method : subscriber != null && subscriber.modid().equals(current.modId) ? type.getMethods() : new Method[0]) {
					if (method.isAnnotationPresent(SubscribeEvent.class)) {
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? current.modBus : MinecraftForge.EVENT_BUS).addListener(method);
					}
				}
			}
		}
		// No block event comes first here; the game registers blocks before items.
		current.modBus.post(new RegistryEvent.Register<>(Item.class, IForgeRegistry.ITEMS));
		current.modBus.post(new RegistryEvent.Register<>(EntityType.class, IForgeRegistry.ENTITIES));
		current.modBus.post(new RegistryEvent.Register<>(SoundEvent.class, IForgeRegistry.SOUND_EVENTS));
		current.modBus.post(new FMLCommonSetupEvent());
		// Sent even without a client here; the game sends it only on the physical client.
		current.modBus.post(new FMLClientSetupEvent());
		return current;
	}
}
