// Stand-in for the host.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;

public class NetworkEvent {
	public static class Context {
		public boolean packetHandled;

		/** Queued on the client, run by its next tick. */
		public void enqueueWork(Runnable work) { Minecraft.func_71410_x().queue.add(work); }
		public void setPacketHandled(boolean handled) { packetHandled = handled; }
	}
}
