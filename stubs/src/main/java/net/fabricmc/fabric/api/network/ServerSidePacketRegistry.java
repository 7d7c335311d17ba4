// Stand-in for Fabric API's ServerSidePacketRegistry (networking v0).
package net.fabricmc.fabric.api.network;

import net.minecraft.*;

public final class ServerSidePacketRegistry {
    public static final ServerSidePacketRegistry INSTANCE = new ServerSidePacketRegistry();

    public record Payload(class_2960 id, class_2540 buf) implements class_2596<Object> {}

    /**
     * Wraps the id and buffer as they are, not in the game's custom-payload packet.
     */
    public class_2596<?> toPacket(class_2960 id, class_2540 buf) { return new Payload(id, buf); }
}
