// Stand-in for the host.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	public final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) { super(null, world); }
	public ItemStack func_184586_b(Hand hand) { return held.getOrDefault(hand, new ItemStack(null)); }
	/**
	 * Always the main hand here; the game returns the hand of the item being used.
	 */
	public Hand func_184600_cs() { return Hand.MAIN_HAND; }
	public ItemStack func_184592_cb() { return func_184586_b(Hand.OFF_HAND); }

	public enum Hand { MAIN_HAND, OFF_HAND }

	public static class PlayerAbilities {
		/** Creative: instant build. */
		public boolean field_75098_d;
	}
}
