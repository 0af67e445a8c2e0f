/*
 * Creates the three wildfire sound events and registers them when the sound-event registry event
 * fires on the mod bus. The handler calls init() first, so the fields stay null until then.
 */
package renvavik;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModSounds {
    /**
     * These fields are null until registerSoundEvents has run init().
     */
    public static SoundEvent WILDFIRE_LIVING;
    public static SoundEvent WILDFIRE_HURT;
    public static SoundEvent WILDFIRE_DEATH;

    public static void init() {
        // The sound location and the registry name are the same id, e.g. renvavik:wildfire_living.
        WILDFIRE_LIVING = new SoundEvent(getResource("wildfire_living")).setRegistryName(Reference.MOD_ID, "wildfire_living");
        WILDFIRE_HURT = new SoundEvent(getResource("wildfire_hurt")).setRegistryName(Reference.MOD_ID, "wildfire_hurt");
        WILDFIRE_DEATH = new SoundEvent(getResource("wildfire_death")).setRegistryName(Reference.MOD_ID, "wildfire_death");
    }

    private static ResourceLocation getResource(String name) {
        return new ResourceLocation(Reference.MOD_ID, name);
    }

    @SubscribeEvent
    public static void registerSoundEvents(final RegistryEvent.Register<SoundEvent> event) {
        init();

        event.getRegistry().registerAll(
                WILDFIRE_LIVING,
                WILDFIRE_HURT,
                WILDFIRE_DEATH
        );
    }
}
