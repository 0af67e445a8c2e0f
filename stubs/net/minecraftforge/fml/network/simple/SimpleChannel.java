// Stand-in for the host. A message is encoded, handed to the connection as bytes, decoded there and handled.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	/** How each registered message class goes to a connection. */
	public final Map<Class<?>, BiConsumer<Object, NetworkManager>> messages = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, manager) -> {
			PacketBuffer out = new PacketBuffer(new byte[32767]);
			encoder.accept((M) message, out);
			byte[] bytes = out.written();
			manager.received.add(bytes);
			NetworkEvent.Context context = new NetworkEvent.Context();
			handler.accept(decoder.apply(new PacketBuffer(bytes)), () -> context);
		});
	}

	/**
	 * Ignores direction and handles at once on this thread, unlike Forge.
	 */
	public <M> void sendTo(M message, NetworkManager manager, NetworkDirection direction) { messages.get(message.getClass()).accept(message, manager); }
}
