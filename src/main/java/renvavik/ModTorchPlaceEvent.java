/*
 * Spawns a wildfire by chance when a player places the item Items.field_221657_bQ, listening on
 * the Forge game bus. The handler filters by side, difficulty, placer, held item, creative ability
 * and a configured dimension blacklist. It then rolls a one-in-N chance, taking N from one of two
 * config values depending on whether the block placed against is flammable.
 */
package renvavik;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renvavik.configs.Config;
import renvavik.entites.EntityWildfire;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID)
public class ModTorchPlaceEvent {
    /**
     * Low priority runs it after normal-priority handlers, and without receiveCanceled, events
     * already cancelled never reach it.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void onPlayerTorchPlacement(BlockEvent.EntityPlaceEvent event) {
        if (!event.getWorld().func_201670_d() && event.getWorld().func_175659_aa() != Difficulty.PEACEFUL && event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            ItemStack held = player.func_184586_b(player.func_184600_cs());
            // Placing leaves the active hand at main; a main hand with no block lets the off hand place.
            if (!(held.func_77973_b() instanceof BlockItem)) {
                held = player.func_184592_cb();
            }

            if (!held.func_190926_b() && held.func_77973_b() == Items.field_221657_bQ) {
                // Players whose abilities have field_75098_d set never trigger a spawn.
                if (!player.field_71075_bZ.field_75098_d) {
                    if (!isDimBlacklisted(getDimensionRegName(((World) event.getWorld()).func_234923_W_()))) {
                        if (event.getPlacedAgainst().isFlammable(event.getWorld(), event.getPos(), Direction.UP)) {
                            // nextInt(N) == 0 is a 1-in-N chance, e.g. N = 20 gives 5%; N must be
                            // at least 1, as Random.nextInt rejects zero or less.
                            if (event.getWorld().func_201674_k().nextInt(Config.WILDFIRE_SPAWN_PROBABILITY.get()) == 0) {
                                // Adding 0.5 centres the mob on the placed block's x and z, while
                                // y is the block's base.
                                spawnWildfire((World) event.getWorld(), event.getPos().func_177958_n() + 0.5d, event.getPos().func_177956_o(), event.getPos().func_177952_p() + 0.5d);
                            }
                        } else {
                            if (event.getWorld().func_201674_k().nextInt(Config.WILDFIRE_SPAWN_PROBABILITY_NONFLAM.get()) == 0) {
                                spawnWildfire((World) event.getWorld(), event.getPos().func_177958_n() + 0.5d, event.getPos().func_177956_o(), event.getPos().func_177952_p() + 0.5d);
                            }
                        }
                    }
                }
            }
        }
    }

    private static void spawnWildfire(World worldIn, double x, double y, double z) {
        EntityWildfire wildfire = new EntityWildfire(ModEntities.WILDFIRE, worldIn);
        wildfire.func_70107_b(x, y, z);
        worldIn.func_217376_c(wildfire);
    }

    /**
     * This is an exact string match, so an entry must use the full namespace:path id that
     * getDimensionRegName produces.
     */
    public static boolean isDimBlacklisted(String dimensionIn) {
        if (Config.WILDFIRE_BLACKLISTED_DIMS.get().contains(dimensionIn)) {
            return true;
        } else {
            return false;
        }
    }

    public static String getDimensionRegName(RegistryKey<World> reg) {
        return reg.func_240901_a_().toString();
    }
}
