// Stand-in for the host: an example start that plays the game's part through the stand-in and prints
// what the mod's code does. Arguments: how many torches (40) and the dimension id (minecraft:overworld).
package example;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import renvavik.ModEntities;
import renvavik.entites.EntityWildfire;

public class RunMod {
    public static void main(String[] args) throws Exception {
        int torches = args.length > 0 ? Integer.parseInt(args[0]) : 40;
        String dimension = args.length > 1 ? args[1] : "minecraft:overworld";

        ModLoadingContext.load(Paths.get(""));
        System.out.println("1. Loaded. Items " + ForgeRegistries.ITEMS.entries.keySet() + ", entity types " + ForgeRegistries.ENTITIES.entries.keySet() + ", sounds " + ForgeRegistries.SOUND_EVENTS.entries.keySet());
        SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.entries.get(new ResourceLocation("renvavik:wildfire_spawn_egg"));
        System.out.println("   The egg spawns " + egg.type.getRegistryName() + ", in tab " + egg.group.label + " (icon " + egg.group.func_78016_d() + "); attributes " + GlobalEntityTypeAttributes.get(ModEntities.WILDFIRE).values.values());

        World world = new World(false, dimension, Difficulty.NORMAL);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.held.put(Hand.MAIN_HAND, new ItemStack(Items.field_221657_bQ));
        player.func_70107_b(0, 71, 0);
        world.func_217376_c(player);
        Map<String, List<String>> spawned = new TreeMap<>();
        for (int i = 0; i < torches; i++) {
            BlockPos against = new BlockPos(i * 2, 64, 0);
            world.func_180501_a(against, i % 2 == 0 ? Blocks.OAK_PLANKS : Blocks.STONE, 3);
            spawned.putIfAbsent(world.func_180495_p(against).toString(), new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, new BlockPos(i * 2, 65, 0), world.func_180495_p(against), player));
            world.entities.stream().filter(e -> e instanceof EntityWildfire).forEach(e -> spawned.get(world.func_180495_p(against).toString()).add(e.func_233580_cy_().toString()));
            world.entities.removeIf(e -> e instanceof EntityWildfire);
        }
        System.out.println("2. Wildfires from " + torches + " torches in " + dimension + ", by the block each was placed against: " + spawned);

        world.func_180501_a(new BlockPos(20, 64, 20), Blocks.LAVA, 3);
        world.func_180501_a(new BlockPos(30, 64, 20), Blocks.LAVA, 3);
        world.func_180501_a(new BlockPos(30, 65, 20), Blocks.STONE, 3);
        System.out.println("3. Spawn rule above lava with air over it: " + EntitySpawnPlacementRegistry.canSpawn(ModEntities.WILDFIRE, world, new BlockPos(20, 63, 20)) + "; under stone: " + EntitySpawnPlacementRegistry.canSpawn(ModEntities.WILDFIRE, world, new BlockPos(30, 63, 20)));

        List<Entity> wildfires = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            world.func_180501_a(new BlockPos(i * 3, 70, 10), Blocks.STONE, 3);
            wildfires.add(egg.spawn(world, new BlockPos(i * 3, 71, 10)));
        }
        for (int t = 0; t < 200; t++) {
            world.tick();
        }
        System.out.print("4. After 200 ticks, the blocks where four wildfires from the egg stand:");
        wildfires.forEach(e -> System.out.print(" " + world.func_180495_p(e.func_233580_cy_())));
        System.out.println("; sounds played: " + world.sounds);

        World client = Minecraft.func_71410_x().field_71441_e = new World(true, dimension, Difficulty.NORMAL);
        world.sounds.clear();
        world.func_180501_a(wildfires.get(0).func_233580_cy_(), Blocks.WATER, 3);
        world.func_180501_a(wildfires.get(1).func_233580_cy_(), Blocks.WATER, 3);
        world.tick();
        System.out.println("5. Water at two, a tick: sounds " + world.sounds + "; both gone: " + !(world.entities.contains(wildfires.get(0)) || world.entities.contains(wildfires.get(1))) + "; the player's connection received " + player.field_71135_a.func_147298_b().received.size() + " packets");
        Minecraft.func_71410_x().tick();
        for (int ring = 0; ring * 36 < client.particles.size(); ring++) {
            double[] centre = new double[3];
            client.particles.subList(ring * 36, ring * 36 + 36).forEach(p -> { centre[0] += (double) p[1] / 36; centre[1] += (double) p[2] / 36; centre[2] += (double) p[3] / 36; });
            System.out.printf("   client tick: 36 %s particles centred at (%.2f, %.2f, %.2f)%n", client.particles.get(ring * 36)[0], centre[0], centre[1], centre[2]);
        }

        Entity target = wildfires.get(2);
        System.out.print("6. Fire damage taken: " + target.func_70097_a(DamageSource.field_76372_a, 5) + "; plain hits until it dies:");
        while (target.func_70097_a(DamageSource.field_76377_j, 3)) {
            System.out.print(" " + target.health);
        }
        System.out.print("; last sound " + world.sounds.get(world.sounds.size() - 1) + "; dropped");
        world.entities.stream().filter(e -> e instanceof ItemEntity).forEach(e -> System.out.print(" " + ((ItemEntity) e).stack));
        System.out.println();

        client.particles.clear();
        EntityWildfire wildfire = (EntityWildfire) egg.spawn(client, new BlockPos(0, 64, 0));
        for (int t = 0; t < 40; t++) {
            client.tick();
        }
        client.particles.forEach(p -> System.out.println("7. Client, 40 ticks: " + p[0] + " particle at (" + p[1] + ", " + p[2] + ", " + p[3] + ")"));
        @SuppressWarnings("unchecked")
        MobRenderer<EntityWildfire, ?> renderer = ((RenderingRegistry.IRenderFactory<EntityWildfire>) RenderingRegistry.FACTORIES.get(ModEntities.WILDFIRE)).createRenderFor(new EntityRendererManager());
        MatrixStack matrix = new MatrixStack();
        int[] vertices = {0};
        BufferedImage texture = renderer.render(wildfire, 0.25F, matrix, (x, y, z) -> vertices[0]++);
        System.out.println("   Rendered with " + renderer.func_110775_a(wildfire) + " (" + texture.getWidth() + " by " + texture.getHeight() + ") at scale " + matrix.scale[0] + ", " + vertices[0] + " vertices; jaw "
                + angle(renderer.model, "jaw", "field_78795_f") + ", arms " + angle(renderer.model, "leftArm", "field_78808_h") + " and " + angle(renderer.model, "rightArm", "field_78808_h"));
    }

    /** A rotation of one of the model's parts, which it keeps to itself. */
    private static Object angle(Object model, String part, String rotation) throws ReflectiveOperationException {
        Field field = model.getClass().getDeclaredField(part);
        field.setAccessible(true);
        return field.getType().getField(rotation).get(field.get(model));
    }
}
