// Stand-in for the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Difficulty difficulty;
	private long gameTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	/** Each as {type, x, y, z, vx, vy, vz}. */
	public final List<Object[]> particles = new ArrayList<>();

	public World(boolean isRemote, String dimension, Difficulty difficulty) {
		this.field_72995_K = isRemote;
		this.dimension = new RegistryKey<>(new ResourceLocation(dimension));
		this.difficulty = difficulty;
	}

	public boolean func_201670_d() { return field_72995_K; }
	public Difficulty func_175659_aa() { return difficulty; }
	public Random func_201674_k() { return field_73012_v; }
	public RegistryKey<World> func_234923_W_() { return dimension; }
	public long func_82737_E() { return gameTime; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
	/**
	 * Flags are ignored here; the game uses them for neighbour updates and client sync.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { return blocks.put(pos.func_185334_h(), state) != state; }
	/**
	 * Sharing a block counts as a collision here; the game checks for overlapping bounding boxes.
	 */
	public boolean func_226668_i_(Entity entity) { return entities.stream().noneMatch(e -> e != entity && e.func_233580_cy_().equals(entity.func_233580_cy_())); }
	public List<PlayerEntity> func_217369_A() { return entities.stream().filter(e -> e instanceof PlayerEntity).map(e -> (PlayerEntity) e).collect(Collectors.toList()); }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
	/**
	 * Recorded on either side here; the game's base world drops particles and only the client
	 * world shows them.
	 */
	public void func_195594_a(ParticleTypes type, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Object[] {type, x, y, z, vx, vy, vz}); }

	/** Time moves on, every entity ticks, and removed ones leave the world. */
	public void tick() {
		gameTime++;
		new ArrayList<>(entities).stream().filter(e -> !e.removed).forEach(Entity::func_70071_h_);
		entities.removeIf(e -> e.removed);
	}
}
