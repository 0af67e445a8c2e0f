// Stand-in for the host: an example start that plays the game's part through the stand-in and prints
// what the mod's code does. Arguments: how many torches (40) and the dimension id (minecraft:overworld).
package example;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.nio.file.Paths;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity.Hand;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import renvavik.ModEntities;

public class RunMod {
	public static void main(String[] args) throws Exception {
		int torches = args.length > 0 ? Integer.parseInt(args[0]) : 40;
		String dimension = args.length > 1 ? args[1] : "minecraft:overworld";
		ModLoadingContext.load(Paths.get(""));
		SpawnEggItem egg = (SpawnEggItem) IForgeRegistry.ITEMS.entries.get(new ResourceLocation("renvavik:wildfire_spawn_egg"));
		System.out.println("1. Registered " + IForgeRegistry.ITEMS.entries.keySet() + IForgeRegistry.ENTITIES.entries.keySet() + IForgeRegistry.SOUND_EVENTS.entries.keySet()
				+ "; the egg spawns " + egg.type.getRegistryName() + ", in tab " + egg.group.label + "; wildfire attributes " + GlobalEntityTypeAttributes.get(ModEntities.WILDFIRE).values.values());

		World world = new World(false, dimension, Difficulty.NORMAL);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.held.put(Hand.MAIN_HAND, new ItemStack(Items.field_221657_bQ));
		player.func_70107_b(0, 71, 0);
		world.func_217376_c(player);
		System.out.print("2. " + torches + " torches in " + dimension + ", wildfires:");
		int[] given = new int[2];
		for (int i = 0; i < torches; i++) {
			MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, new BlockPos(i, 65, 0), i % 2 == 0 ? BlockState.OAK_PLANKS : BlockState.STONE, player));
			if (world.entities.removeIf(e -> e != player)) {
				given[i % 2]++;
			}
		}
		System.out.print(" " + given[0] + " against oak planks, " + given[1] + " against stone");
		world.func_180501_a(new BlockPos(20, 64, 20), BlockState.LAVA, 3);
		world.func_180501_a(new BlockPos(30, 64, 20), BlockState.LAVA, 3);
		world.func_180501_a(new BlockPos(30, 65, 20), BlockState.STONE, 3);
		System.out.println("\n3. Spawn rule over lava with air above: " + EntitySpawnPlacementRegistry.canSpawn(ModEntities.WILDFIRE, world, new BlockPos(20, 63, 20))
				+ ", with stone above: " + EntitySpawnPlacementRegistry.canSpawn(ModEntities.WILDFIRE, world, new BlockPos(30, 63, 20)));

		Entity[] wildfires = new Entity[3];
		for (int i = 0; i < 3; i++) {
			world.func_180501_a(new BlockPos(i * 3, 70, 0), BlockState.STONE, 3);
			wildfires[i] = egg.spawn(world, new BlockPos(i * 3, 71, 0));
		}
		for (int t = 0; t < 200; t++) {
			world.tick();
		}
		System.out.println("4. Three wildfires from the egg, 200 ticks; sounds " + world.sounds + "; blocks where they stand: " + world.func_180495_p(new BlockPos(0, 71, 0))
				+ " " + world.func_180495_p(new BlockPos(3, 71, 0)) + " " + world.func_180495_p(new BlockPos(6, 71, 0)));

		World client = Minecraft.func_71410_x().field_71441_e = new World(true, dimension, Difficulty.NORMAL);
		world.sounds.clear();
		world.func_180501_a(new BlockPos(0, 71, 0), BlockState.WATER, 3);
		world.func_180501_a(new BlockPos(3, 71, 0), BlockState.WATER, 3);
		world.tick();
		Minecraft.func_71410_x().tick();
		System.out.println("5. Water at two: sounds " + world.sounds + ", both gone: " + (wildfires[0].removed && wildfires[1].removed) + ", packets to the player: "
				+ player.field_71135_a.func_147298_b().received.size() + ", then on the client " + client.particles.size() + " particles");
		for (int ring = 0; ring < client.particles.size(); ring += 36) {
			System.out.printf("   ring centred at x %.2f, z %.2f%n", client.particles.subList(ring, ring + 36).stream().mapToDouble(p -> (double) p[1]).sum() / 36, client.particles.subList(ring, ring + 36).stream().mapToDouble(p -> (double) p[3]).sum() / 36);
		}

		System.out.print("6. Fire damage taken: " + wildfires[2].func_70097_a(DamageSource.field_76372_a, 5) + "; health after plain hits:");
		while (wildfires[2].func_70097_a(DamageSource.field_76377_j, 3)) {
			System.out.print(" " + wildfires[2].health);
		}
		world.entities.removeIf(e -> e.type != null || e == player);
		System.out.println("; sounds " + world.sounds.subList(2, world.sounds.size()) + "; dropped " + world.entities.size() + " blaze powder");

		client.particles.clear();
		Entity wildfire = egg.spawn(client, new BlockPos(0, 64, 0));
		for (int t = 0; t < 40; t++) {
			client.tick();
		}
		MobRenderer<Entity, ?> renderer = RenderingRegistry.FACTORIES.get(ModEntities.WILDFIRE).createRenderFor(null);
		MatrixStack matrix = new MatrixStack();
		BufferedImage texture = renderer.render(wildfire, 0.25F, matrix, (x, y, z) -> { });
		System.out.println("7. Client, 40 ticks: " + client.particles.get(0)[0] + " particle at " + client.particles.get(0)[1] + " " + client.particles.get(0)[2] + " " + client.particles.get(0)[3]
				+ "; rendered with " + renderer.func_110775_a(wildfire) + " (" + texture.getWidth() + " by " + texture.getHeight() + ") at scale " + matrix.scale[0]
				+ "; jaw " + angle(renderer.model, "jaw", "field_78795_f") + ", arms " + angle(renderer.model, "leftArm", "field_78808_h") + " " + angle(renderer.model, "rightArm", "field_78808_h"));
	}

	/** A rotation of one of the model's parts, which it keeps to itself. */
	private static Object angle(Object model, String part, String rotation) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return field.getType().getField(rotation).get(field.get(model));
	}
}
