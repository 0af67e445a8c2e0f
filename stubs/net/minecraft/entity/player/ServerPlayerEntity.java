// Stand-in for the host.
package net.minecraft.entity.player;

import net.minecraft.network.NetworkManager;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final NetworkManager.ServerPlayNetHandler field_71135_a = new NetworkManager.ServerPlayNetHandler();

	public ServerPlayerEntity(World world) { super(world); }
}
