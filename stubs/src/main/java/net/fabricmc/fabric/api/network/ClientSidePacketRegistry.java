// Stand-in for Fabric API's ClientSidePacketRegistry (networking v0); receive stands for a packet arriving.
package net.fabricmc.fabric.api.network;

import java.util.*;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

import net.minecraft.*;

public final class ClientSidePacketRegistry {
    public static final ClientSidePacketRegistry INSTANCE = new ClientSidePacketRegistry();
    private final Map<class_2960, BiConsumer<PacketContext, class_2540>> handlers = new HashMap<>();

    public void register(class_2960 id, BiConsumer<PacketContext, class_2540> consumer) { handlers.put(id, consumer); }

    public void receive(class_2596<?> packet, class_1657 player) {
        ServerSidePacketRegistry.Payload payload = (ServerSidePacketRegistry.Payload) packet;
        // Tasks given to the task queue run at once on the caller's thread, whereas Fabric API
        // queues them for the client thread.
        handlers.get(payload.id()).accept(new Context(player, Runnable::run), new class_2540(payload.buf().copy()));
    }

    private record Context(class_1657 getPlayer, Executor getTaskQueue) implements PacketContext {}
}
