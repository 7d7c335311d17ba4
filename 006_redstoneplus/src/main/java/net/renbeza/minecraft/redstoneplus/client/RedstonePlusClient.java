/*
 * On the client, registers a tint provider for each block in the block registry that implements
 * IColoredRedstone, built from that block's color. It also registers a handler for the spawn_slime
 * packet that rebuilds a SlimeBallEntity from the packet and adds it to the client world through
 * the task queue.
 */
package net.renbeza.minecraft.redstoneplus.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.render.ColorProviderRegistry;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.minecraft.*;
import net.renbeza.minecraft.redstoneplus.RedstonePlus;
import net.renbeza.minecraft.redstoneplus.api.IColoredRedstone;
import net.renbeza.minecraft.redstoneplus.entity.SlimeBallEntity;

public class RedstonePlusClient implements ClientModInitializer{
    @Override
    public void onInitializeClient(){
        //Tints every colored wire, this mod's or another's
        for(class_2248 block : class_2378.field_11146){
            if(block instanceof IColoredRedstone){
                ColorProviderRegistry.BLOCK.register(new RedstoneWireColor(((IColoredRedstone)block).getColor()), block);
            }
        }
        ClientSidePacketRegistry.INSTANCE.register(RedstonePlus.Packets.spawnSlime, (context, packet) -> {
            SlimeBallEntity entity = new SlimeBallEntity(context.getPlayer().field_6002);
            // The packet is read right away in the handler; only adding the entity to the world is
            // deferred to the task queue.
            entity.fromBuffer(packet);
            context.getTaskQueue().execute(() -> ((class_638)entity.field_6002).method_2942(entity.method_5628(), entity));
        });
    }
}
