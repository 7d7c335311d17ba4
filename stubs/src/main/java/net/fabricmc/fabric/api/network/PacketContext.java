// Stand-in for Fabric API's PacketContext (networking v0).
package net.fabricmc.fabric.api.network;

public interface PacketContext {
    net.minecraft.class_1657 getPlayer();
    java.util.concurrent.Executor getTaskQueue();
}
