/*
 * Runs the mod against a hand-built game. Each test loads the mod with a config written to a fresh
 * temporary game folder, builds worlds and players directly, then drives placement events, ticks,
 * damage and rendering and checks what the mod's code left behind. Most results are joined into
 * one string, so a single assertion checks several values and its failure message shows them all.
 * The helpers share no state beyond the world a test passes in. Every test calls load first,
 * before it touches ModEntities or the config.
 */
package renvavik;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity.ItemEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity.Hand;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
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

import renvavik.client.render.entity.RenderWildfire;
import renvavik.entites.EntityWildfire;
import renvavik.network.QuenchMessage;

public class RenvavikTest {
	/**
	 * The held item whose placement the tests expect to spawn wildfires.
	 */
	private static final Item TORCH = Items.field_221657_bQ;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Loads the mod with this config file in a game folder of its own. */
	private void load(String config) throws Exception {
		// The config sub-folder must exist first, or Files.write fails with no parent directory.
		Files.createDirectories(folder.getRoot().toPath().resolve("config"));
		// Named the way Forge names a mod's common config file, so loading reads it.
		Files.write(folder.getRoot().toPath().resolve("config/renvavik-common.toml"), config.getBytes());
		ModLoadingContext.load(folder.getRoot().toPath());
	}

	private static World world(boolean remote, String dimension, Difficulty difficulty) {
		// Prefixes the namespace, so dimension ids match blacklist entries such as
		// minecraft:the_nether.
		return new World(remote, "minecraft:" + dimension, difficulty);
	}

	private static World overworld(boolean remote) {
		return world(remote, "overworld", Difficulty.NORMAL);
	}

	private static EntityWildfire wildfire(World world, double x, double y) {
		EntityWildfire wildfire = new EntityWildfire(ModEntities.WILDFIRE, world);
		// z 0.5 puts it in the centre of block column 0. Adding it to the world lets ticks and
		// lookups reach it.
		wildfire.func_70107_b(x, y, 0.5);
		world.func_217376_c(wildfire);
		return wildfire;
	}

	/** How many entities the world holds after a player places a torch. */
	private static int torch(World world, BlockState against, boolean creative, Item... held) throws Exception {
		// The player is never added to the world, so the count returned below holds only
		// wildfires: this placement's, plus whatever the world already held.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		for (int i = 0; i < held.length; i++) {
			// Items fill the hands in Hand.values() order: the first item goes to the first hand,
			// and a second item to the other hand.
			player.held.put(Hand.values()[i], new ItemStack(held[i]));
		}
		// Every placement is at (2, 65, 3). against is the block the torch is reported as placed
		// against.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, new BlockPos(2, 65, 3), against, player));
		return world.entities.size();
	}

	@Test
	public void loadingRegistersTheWildfireEggSoundsAttributesRendererAndMessage() throws Exception {
		load("");
		// The cast is unchecked, so a missing or differently typed egg fails with an exception
		// rather than an assertion.
		SpawnEggItem egg = (SpawnEggItem) IForgeRegistry.ITEMS.entries.get(new ResourceLocation("renvavik:wildfire_spawn_egg"));
		assertTrue(egg.type == ModEntities.WILDFIRE && egg.group == Renvavik.TAB && IForgeRegistry.ENTITIES.entries.get(new ResourceLocation("renvavik:wildfire")) == egg.type);
		assertEquals("0.5 0.7 MONSTER", ModEntities.WILDFIRE.builder.width + " " + ModEntities.WILDFIRE.builder.height + " " + ModEntities.WILDFIRE.builder.classification);
		assertEquals("[renvavik:wildfire_living, renvavik:wildfire_hurt, renvavik:wildfire_death]", IForgeRegistry.SOUND_EVENTS.entries.keySet().toString());
		assertEquals("[10.0, 32.0, 0.23000000417232513, 2.0]", GlobalEntityTypeAttributes.get(ModEntities.WILDFIRE).values.values().toString());
		// createRenderFor receives null, so the renderer must build without using its manager.
		assertEquals(RenderWildfire.class, RenderingRegistry.FACTORIES.get(ModEntities.WILDFIRE).createRenderFor(null).getClass());
		assertTrue(Renvavik.NETWORK_WRAPPER.messages.containsKey(QuenchMessage.class));
	}

	@Test
	public void survivalTorchesSpawnByTheChanceOfTheBlockTheyArePlacedAgainst() throws Exception {
		// Odds of 1 make every flammable placement spawn. 2,000,000,000 leaves a non-flammable
		// placement a 1 in 2e9 chance, which the test treats as never.
		load("wildfireSpawnProbability = 1\nwildfireSpawnProbabilityNonFlammable = 2000000000\nwildfireBlacklistedDims = [\"minecraft:the_nether\"]");
		World world = overworld(false);
		// Both torches go into one world, so the counts are running totals: oak planks gives 1,
		// stone adds nothing and the total stays 1.
		assertEquals("1 1", torch(world, BlockState.OAK_PLANKS, false, TORCH) + " " + torch(world, BlockState.STONE, false, TORCH));
		// The wildfire stands at the centre of the placed block (2, 65, 3), on its floor: 2.5,
		// 65.0, 3.5.
		assertEquals("2.5 65.0 3.5", world.entities.get(0).func_226277_ct_() + " " + world.entities.get(0).func_226278_cu_() + " " + world.entities.get(0).func_226281_cx_());
		// Each case must spawn nothing, so the sum is 0: a creative player, a client-side world,
		// peaceful difficulty, the blacklisted nether, and a hand holding no torch.
		assertEquals(0, torch(overworld(false), BlockState.OAK_PLANKS, true, TORCH) + torch(overworld(true), BlockState.OAK_PLANKS, false, TORCH)
				+ torch(world(false, "overworld", Difficulty.PEACEFUL), BlockState.OAK_PLANKS, false, TORCH)
				+ torch(world(false, "the_nether", Difficulty.NORMAL), BlockState.OAK_PLANKS, false, TORCH)
				+ torch(overworld(false), BlockState.OAK_PLANKS, false, Items.field_151065_br));
		// With the torch in the second hand, a first-hand item that is not a BlockItem still lets
		// it spawn, while a BlockItem in the first hand stops it.
		assertEquals("1 0", torch(overworld(false), BlockState.OAK_PLANKS, false, Items.field_151065_br, TORCH) + " " + torch(overworld(false), BlockState.OAK_PLANKS, false, new BlockItem(new Item.Properties()), TORCH));
		// Swapping the odds checks that each setting governs only its own kind of block.
		load("wildfireSpawnProbability = 2000000000\nwildfireSpawnProbabilityNonFlammable = 1");
		assertEquals("0 1", torch(overworld(false), BlockState.OAK_PLANKS, false, TORCH) + " " + torch(overworld(false), BlockState.STONE, false, TORCH));
	}

	@Test
	public void spawnRuleWantsAirOverLavaOutsideBlacklistedDimensions() throws Exception {
		load("wildfireBlacklistedDims = [\"minecraft:the_nether\"]");
		World overworld = overworld(false);
		World nether = world(false, "the_nether", Difficulty.NORMAL);
		// The rule is asked about y 63, with lava at 64 and air at 65 above it.
		overworld.func_180501_a(new BlockPos(0, 64, 0), BlockState.LAVA, 3);
		nether.func_180501_a(new BlockPos(0, 64, 0), BlockState.LAVA, 3);
		// The blocks are the same in both worlds, so only the blacklist separates the overworld's
		// true from the nether's false.
		assertEquals("true false", EntitySpawnPlacementRegistry.canSpawn(ModEntities.WILDFIRE, overworld, new BlockPos(0, 63, 0)) + " " + EntitySpawnPlacementRegistry.canSpawn(ModEntities.WILDFIRE, nether, new BlockPos(0, 63, 0)));
		overworld.func_180501_a(new BlockPos(0, 65, 0), BlockState.STONE, 3);
		// Stone at 65, over the lava, is enough to forbid the spawn.
		assertFalse(EntitySpawnPlacementRegistry.canSpawn(ModEntities.WILDFIRE, overworld, new BlockPos(0, 63, 0)));
	}

	@Test
	public void wildfireTakesNoFireOrLavaDamageDiesToHitsAndDropsOneOrTwoBlazePowder() throws Exception {
		load("");
		World world = overworld(false);
		EntityWildfire wildfire = wildfire(world, 0.5, 65);
		// || stops at the first true, so this fails if any of the three sources lands.
		assertFalse(wildfire.func_70097_a(DamageSource.field_76372_a, 1) || wildfire.func_70097_a(DamageSource.field_76370_b, 1) || wildfire.func_70097_a(DamageSource.field_76371_c, 1));
		// One hit of 10 kills, playing the hurt sound and then the death sound, in that order.
		assertTrue(wildfire.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals("[renvavik:wildfire_hurt, renvavik:wildfire_death]", world.sounds.toString());
		for (int i = 0; i < 20; i++) {
			wildfire(world, 0.5, 65).func_70097_a(DamageSource.field_76377_j, 10);
		}
		// Killed wildfires stay in the list, as the next assertion shows, so this count is 21
		// wildfires plus every drop.
		int entities = world.entities.size();
		// Drops the item entities of the same item the tab uses as its icon.
		world.entities.removeIf(e -> e instanceof ItemEntity && ((ItemEntity) e).stack.func_77973_b() == Items.field_151065_br);
		assertEquals(21, world.entities.size());
		// The 21 kills therefore dropped 22 to 41 such items. One or two each fits, and the strict
		// bounds also fail if every wildfire dropped the same number.
		assertTrue(entities - 21 > 21 && entities - 21 < 42);
	}

	@Test
	public void wildfireSetsFireInAirOverSolidGroundWeighsPathsHasGoalsAndHitsOnlyWhatItSees() throws Exception {
		load("");
		World world = overworld(false);
		// Only (0, 65, 0) has stone below it; the target at x 5.5 stands over air.
		world.func_180501_a(new BlockPos(0, 64, 0), BlockState.STONE, 3);
		EntityWildfire wildfire = wildfire(world, 0.5, 65);
		EntityWildfire target = wildfire(world, 5.5, 65);
		// 1000 ticks give the wildfire time to set its fire.
		for (int t = 0; t < 1000; t++) {
			world.tick();
		}
		// Fire where the ground below is solid, air where it is not.
		assertEquals("fire air", world.func_180495_p(new BlockPos(0, 65, 0)) + " " + world.func_180495_p(new BlockPos(5, 65, 0)));
		world.func_180501_a(new BlockPos(1, 64, 0), BlockState.LAVA, 3);
		// Expected: the path weights, the goal priorities, then block weights of 10 at the new
		// lava and 0 at the air beside it.
		assertEquals("{LAVA=8.0, DANGER_FIRE=0.0, DAMAGE_FIRE=0.0} [1, 2, 3, 4] 10.0 0.0", wildfire.pathPriority + " " + wildfire.field_70714_bg.goals.keySet() + " "
				+ wildfire.func_205022_a(new BlockPos(1, 64, 0), world) + " " + wildfire.func_205022_a(new BlockPos(2, 64, 0), world));
		// The line from x 0.5 to 5.5 is clear, so the hit lands.
		assertTrue(wildfire.func_70652_k(target));
		// Stone at x 3 cuts the line of sight, so this hit does not land.
		world.func_180501_a(new BlockPos(3, 65, 0), BlockState.STONE, 3);
		assertFalse(wildfire.func_70652_k(target));
		// Only the first hit landed, leaving the target at 8.
		assertEquals(8, target.health, 0);
		wildfire.func_70107_b(1.5, 64, 0.5);
		// Once the wildfire stands in the lava block (1, 64, 0), the air beside it weighs negative
		// infinity, where it weighed 0 before.
		assertEquals(Float.NEGATIVE_INFINITY, wildfire.func_205022_a(new BlockPos(2, 64, 0), world), 0);
	}

	@Test
	public void quenchedWildfiresHissLeaveAndSendEachItsSmokeRingToPlayersWithin32Blocks() throws Exception {
		load("");
		World world = overworld(false);
		// Installed as the game's client world, so the work Minecraft.tick runs writes its
		// particles here.
		World client = Minecraft.func_71410_x().field_71441_e = overworld(true);
		ServerPlayerEntity near = new ServerPlayerEntity(world);
		ServerPlayerEntity far = new ServerPlayerEntity(world);
		// Both wildfires are within 32 blocks of near (about 19.5 and 21.3 away), and both are
		// more than 32 from far (about 39.5 and 40.4).
		near.func_70107_b(0, 65, 20);
		far.func_70107_b(0, 65, 40);
		world.func_217376_c(near);
		world.func_217376_c(far);
		world.func_180501_a(new BlockPos(0, 65, 0), BlockState.WATER, 3);
		world.func_180501_a(new BlockPos(8, 65, 0), BlockState.WATER, 3);
		wildfire(world, 0.5, 65);
		wildfire(world, 8.5, 65);
		// The server tick quenches the wildfires and sends the messages; the Minecraft tick then
		// runs the client side.
		world.tick();
		Minecraft.func_71410_x().tick();
		// Expected: two hiss sounds, only the two players left, two packets to near and none to
		// far, and 72 particles at 36 a ring, the first being smoke at y 65.45.
		assertEquals("[minecraft:block.fire.extinguish, minecraft:block.fire.extinguish] 2 2 0 72 smoke 65.45", world.sounds + " " + world.entities.size() + " " + near.field_71135_a.func_147298_b().received.size()
				+ " " + far.field_71135_a.func_147298_b().received.size() + " " + client.particles.size() + " " + client.particles.get(0)[0] + " " + (float) (double) client.particles.get(0)[2]);
		// The rings arrive in spawn order, each centred on its own wildfire's x.
		assertEquals(0.5, client.particles.subList(0, 36).stream().mapToDouble(particle -> (double) particle[1]).average().getAsDouble(), 1e-5);
		assertEquals(8.5, client.particles.subList(36, 72).stream().mapToDouble(particle -> (double) particle[1]).average().getAsDouble(), 1e-5);
	}

	@Test
	public void onTheClientFireParticlesEvery40TicksHalfScaleTextureAndAnimation() throws Exception {
		load("");
		World client = overworld(true);
		World server = overworld(false);
		EntityWildfire wildfire = wildfire(client, 0.5, 64);
		wildfire(server, 0.5, 64);
		for (int t = 0; t < 80; t++) {
			client.tick();
			server.tick();
		}
		// Two flames on the client after 80 ticks, one every 40, the first at y 64.75; the server
		// world gets none.
		assertEquals("2 flame 64.75 0", client.particles.size() + " " + client.particles.get(0)[0] + " " + client.particles.get(0)[2] + " " + server.particles.size());
		// Age 10 plus partial tick 0 gives the animation 10. The expected sin(3) and sin(12) mean
		// phases of 0.3 and 1.2 per tick of age.
		wildfire.field_70173_aa = 10;
		MobRenderer<Entity, ?> renderer = RenderingRegistry.FACTORIES.get(ModEntities.WILDFIRE).createRenderFor(null);
		MatrixStack matrix = new MatrixStack();
		assertEquals(128, renderer.render(wildfire, 0, matrix, (x, y, z) -> { }).getWidth());
		// Half scale, read back from the matrix stack's y scale.
		assertEquals(0.5, matrix.scale[1], 0);
		assertEquals(0.5F + (float) Math.sin(3) * 0.3F, angle(renderer.model, "jaw", "field_78795_f"), 1e-6);
		assertEquals(0.7853982F + (float) Math.sin(12) * 0.3F, angle(renderer.model, "leftArm", "field_78808_h"), 1e-6);
		assertEquals(-0.7679449F - (float) Math.sin(12) * 0.3F, angle(renderer.model, "rightArm", "field_78808_h"), 1e-6);
	}

	/** A rotation of one of the model's parts, which it keeps to itself. */
	private static float angle(Object model, String part, String rotation) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		// The part field is not public, hence setAccessible. The rotation field must be public,
		// because getField finds only public fields.
		return field.getType().getField(rotation).getFloat(field.get(model));
	}
}
