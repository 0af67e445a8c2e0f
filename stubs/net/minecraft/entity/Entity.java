// Stand-in for the host. The living entity's health, damage and sounds are folded in; no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public int field_70173_aa;
	public boolean removed;
	public float health = 20;
	private double x, y, z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() { }
	public void func_213281_b(CompoundNBT compound) { }
	public void func_70037_a(CompoundNBT compound) { }
	public World func_130014_f_() { return field_70170_p; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos func_233580_cy_() { return new BlockPos(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
	public double func_70068_e(Entity e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }
	public void func_70071_h_() { field_70173_aa++; func_70636_d(); }
	public void func_70636_d() { }
	public boolean func_70026_G() { return field_70170_p.func_204610_c(func_233580_cy_()) == FluidState.WATER; }
	public boolean func_180799_ab() { return field_70170_p.func_204610_c(func_233580_cy_()) == FluidState.LAVA; }
	/**
	 * Never burning here; the game's entity tracks fire ticks.
	 */
	public boolean func_70027_ad() { return false; }
	public void func_241204_bJ_() { removed = true; }
	/**
	 * Returns whether the drop was added, where the game returns the item entity.
	 */
	public boolean func_70099_a(ItemStack stack, float offsetY) { return field_70170_p.func_217376_c(new ItemEntity(field_70170_p, x, y + offsetY, z, stack)); }

	/**
	 * Unlike the game's living entity, there is no invulnerability, fire-immunity or hurt-cooldown
	 * check: each hit on an entity not yet removed lands and returns true.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (removed) {
			return false;
		}
		health -= amount;
		playSound(func_184601_bQ(source));
		if (health <= 0) {
			playSound(func_184615_bR());
			func_213333_a(source, 0, true);
			func_241204_bJ_();
		}
		return true;
	}

	protected void playSound(SoundEvent sound) {
		if (sound != null) {
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.HOSTILE, 1, 1);
		}
	}

	protected SoundEvent func_184639_G() { return null; }
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) { }

	/** No solid block on the straight line between the two, half a block up. */
	public boolean func_70685_l(Entity e) {
		int steps = (int) Math.ceil(Math.sqrt(func_70068_e(e)) * 10);
		for (double t = 1.0 / steps; t < 1; t += 1.0 / steps) {
			if (field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(x + (e.x - x) * t), MathHelper.func_76128_c(y + 0.5 + (e.y - y) * t), MathHelper.func_76128_c(z + (e.z - z) * t))).func_185904_a().solid) {
				return false;
			}
		}
		return true;
	}

	/** An item lying in the world. */
	public static class ItemEntity extends Entity {
		public final ItemStack stack;

		public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
			super(null, world);
			this.stack = stack;
			func_70107_b(x, y, z);
		}
	}
}
