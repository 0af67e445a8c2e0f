/*
 * Declares the mod's common config: two 1-in-N odds for wildfires spawned by torches, and a list
 * of dimension ids where they never spawn. Every value is defined on one shared builder, and SPEC
 * is built from it last.
 */
package renvavik.configs;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * The minimum of 1 is the surest setting: the tests set it to 1 and expect every qualifying
     * torch against a flammable block to spawn one.
     */
    public static final ForgeConfigSpec.IntValue WILDFIRE_SPAWN_PROBABILITY = BUILDER
            .comment("1 in N chance that a torch placed against a flammable block spawns a wildfire")
            .defineInRange("wildfireSpawnProbability", 20, 1, Integer.MAX_VALUE);

    public static final ForgeConfigSpec.IntValue WILDFIRE_SPAWN_PROBABILITY_NONFLAM = BUILDER
            .comment("1 in N chance that a torch placed against a non-flammable block spawns a wildfire")
            .defineInRange("wildfireSpawnProbabilityNonFlammable", 100, 1, Integer.MAX_VALUE);

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> WILDFIRE_BLACKLISTED_DIMS = BUILDER
            .comment("Dimension ids, such as minecraft:the_nether, where wildfires never spawn")
            .defineList("wildfireBlacklistedDims", Collections.emptyList(), entry -> entry instanceof String);

    /**
     * This must stay below every define call, because static fields initialise top to bottom and a
     * value defined after build would be missing from SPEC.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
