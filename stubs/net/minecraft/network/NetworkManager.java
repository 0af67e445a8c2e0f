// Stand-in for the host. A connection keeps the packets it received; the play handler is folded in.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class NetworkManager {
	public final List<byte[]> received = new ArrayList<>();

	public static class ServerPlayNetHandler {
		private final NetworkManager manager = new NetworkManager();

		public NetworkManager func_147298_b() { return manager; }
	}
}
