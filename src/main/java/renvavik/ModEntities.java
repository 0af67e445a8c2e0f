/*
 * Builds the wildfire entity type with its ground spawn rule, registers the type and a spawn egg
 * on the Forge mod bus, and can put the type's attributes into the global attribute map. The
 * static WILDFIRE field is the shared state. registerSpawnEggs calls init() to assign it, and
 * registerEntities then registers that same instance. registerEntityAttributes also reads it, so
 * it must run after init().
 */
package renvavik;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

import renvavik.entites.EntityWildfire;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {
    public static EntityType<EntityWildfire> WILDFIRE;

    public static void init() {
        // Hitbox is 0.5 wide by 0.7 tall, and the builder receives the id string
        // renvavik:wildfire.
        WILDFIRE = EntityType.Builder.func_220322_a(EntityWildfire::new, EntityClassification.MONSTER).func_220321_a(0.5F, 0.7F).func_206830_a(getEntityResource("wildfire").toString());
        // Natural spawns sit on the ground at the motion-blocking-no-leaves height and must pass
        // EntityWildfire::canSpawnHere.
        EntitySpawnPlacementRegistry.func_209343_a(WILDFIRE, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntityWildfire::canSpawnHere);
    }

    /**
     * Forge fires item registration before entity type registration, so WILDFIRE is already
     * built here: it is assigned by init(), which registerSpawnEggs calls.
     */
    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> e) {
        IForgeRegistry<EntityType<?>> registry = e.getRegistry();
        registry.register(WILDFIRE.setRegistryName(Reference.MOD_ID, "wildfire"));
    }

    @SubscribeEvent
    public static void registerSpawnEggs(RegistryEvent.Register<Item> event) {
        // Must run before the egg is built, since SpawnEggItem takes WILDFIRE as its type.
        init();

        // Egg colours are packed RGB: 440_576 is 0x06B900 and 16_711_680 is 0xFF0000.
        event.getRegistry().registerAll(
                new SpawnEggItem(WILDFIRE, 440_576, 16_711_680, new Item.Properties().func_200916_a(Renvavik.TAB)).setRegistryName(Reference.MOD_ID, "wildfire_spawn_egg")
        );
    }

    public static void registerEntityAttributes() {
        GlobalEntityTypeAttributes.put(WILDFIRE, EntityWildfire.registerAttributes().func_233813_a_());
    }

    private static ResourceLocation getEntityResource(String entityName) {
        return new ResourceLocation(Reference.MOD_ID, entityName);
    }
}
