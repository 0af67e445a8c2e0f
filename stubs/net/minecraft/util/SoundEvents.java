// Stand-in for the host.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187659_cY = new SoundEvent(new ResourceLocation("minecraft", "block.fire.extinguish"));
}
