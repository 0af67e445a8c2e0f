// Stand-in for the host. A message is encoded, handed to the connection as bytes, decoded there and handled.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    public final ResourceLocation name;
    /** Each message class with {id, encoder, decoder, handler}. */
    public final Map<Class<?>, Object[]> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, new Object[] {id, encoder, decoder, handler});
    }

    @SuppressWarnings("unchecked")
    public <M> void sendTo(M message, NetworkManager manager, NetworkDirection direction) {
        Object[] registered = messages.get(message.getClass());
        PacketBuffer out = new PacketBuffer(new byte[32767]);
        ((BiConsumer<M, PacketBuffer>) registered[1]).accept(message, out);
        manager.received.add(out.written());
        NetworkEvent.Context context = new NetworkEvent.Context();
        ((BiConsumer<M, Supplier<NetworkEvent.Context>>) registered[3]).accept(((Function<PacketBuffer, M>) registered[2]).apply(new PacketBuffer(out.written())), () -> context);
    }
}
