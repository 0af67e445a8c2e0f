/*
 * Entry point of the mod. Its constructor registers the common config. On the mod event bus,
 * common setup registers the one network message and the wildfire attributes, and client setup
 * registers the wildfire renderer. The creative tab and the network channel are static fields, so
 * both exist once the class loads, before either setup event runs.
 */
package renvavik;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import renvavik.client.render.entity.RenderWildfire;
import renvavik.configs.Config;
import renvavik.network.QuenchMessage;

@Mod(Reference.MOD_ID)
@Mod.EventBusSubscriber(modid = Reference.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Renvavik {
    /**
     * A creative tab named after the mod id, with a vanilla item stack as its icon; the spawn egg
     * is expected to sit in this tab.
     */
    public static final ItemGroup TAB = new ItemGroup(Reference.MOD_ID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.field_151065_br);
        }
    };

    /**
     * The version supplier and both acceptance checks use Reference.VERSION, so a side reporting
     * any other version string is refused.
     */
    public static final SimpleChannel NETWORK_WRAPPER = NetworkRegistry.newSimpleChannel(new ResourceLocation(Reference.MOD_ID, "main"), () -> Reference.VERSION, Reference.VERSION::equals, Reference.VERSION::equals);

    public Renvavik() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    @SubscribeEvent
    public static void setup(FMLCommonSetupEvent event) {
        // Message id 0 on this channel; any further message needs an id of its own, registered the
        // same way on both sides.
        NETWORK_WRAPPER.registerMessage(0, QuenchMessage.class, QuenchMessage::encode, QuenchMessage::new, QuenchMessage.Handler::handle);
        ModEntities.registerEntityAttributes();
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.WILDFIRE, RenderWildfire::new);
    }
}
