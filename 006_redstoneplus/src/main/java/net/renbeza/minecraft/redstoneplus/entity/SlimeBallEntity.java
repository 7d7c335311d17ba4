/*
 * A thrown projectile that bounces off blocks and acts on living entities it hits. On a block hit
 * it reflects and damps its velocity, and on the server it becomes a dropped item once it is slow.
 * On an entity hit it recolors an IColoredSlime or gives other living entities a status effect,
 * and then it is removed. Client spawning uses a custom packet: toBuffer writes id, UUID,
 * position, rotation and velocity in a fixed order that fromBuffer reads back.
 */
package net.renbeza.minecraft.redstoneplus.entity;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;
import net.renbeza.minecraft.redstoneplus.RedstonePlus;
import net.renbeza.minecraft.redstoneplus.api.IColoredSlime;
import net.renbeza.minecraft.redstoneplus.item.ColoredSlimeItem;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3857;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class SlimeBallEntity extends class_3857{
    public SlimeBallEntity(class_1299<? extends SlimeBallEntity> entityType, class_1937 world){
        super(entityType, world);
    }
    
    public SlimeBallEntity(class_1937 world){
        super(RedstonePlus.Entities.slimeBallEntity, world);
    }

    public SlimeBallEntity(double x, double y, double z, class_1937 world){
        super(RedstonePlus.Entities.slimeBallEntity, x, y, z, world);
    }
    
    public SlimeBallEntity(class_1309 livingEntity, class_1937 world){
        super(RedstonePlus.Entities.slimeBallEntity, livingEntity, world);
    }
    
    public SlimeBallEntity(class_1937 world, double x, double y, double z){
        super(RedstonePlus.Entities.slimeBallEntity, x, y, z, world);
    }
    
    @Override
    protected void method_7492(class_239 hitResult){
        // Velocity from before the bounce; both sound volumes below use its length, capped at 1.
        class_243 velocity = method_18798();

        if(hitResult.method_17783() == class_239.class_240.field_1332){
            // The ray is cast again from the current position along the velocity to learn which
            // face was struck.
            class_3965 blockHit = field_6002.method_17742(new class_3959(method_19538(),
                    method_19538().method_1019(velocity),
                    class_3959.class_3960.field_17558,
                    class_3959.class_242.field_1348,
                    this));
            //Bounce off the face that was hit
            if(blockHit.method_17783() == class_239.class_240.field_1332){
                // The component along the struck face's axis is reversed and every component is
                // halved, so (0.4, 0.2, 0) in the first case becomes (-0.2, 0.1, 0).
                switch(blockHit.method_17780().method_10166()){
                    case field_11048: method_18799(velocity.method_18805(-0.5, 0.5, 0.5)); break;
                    case field_11052: method_18799(velocity.method_18805(0.5, -0.5, 0.5)); break;
                    case field_11051: method_18799(velocity.method_18805(0.5, 0.5, -0.5)); break;
                }
                
                if(!this.field_6002.field_9236){
                    //Deal with the tiny speeds that this can produce
                    if(method_18798().method_1033() < 0.05){
                        // When the speed set above is under 0.05, the ball is replaced by an item
                        // entity carrying its stack; halving each bounce, a speed of 0.08 drops to
                        // 0.04 and ends here.
                        method_5650();
                        class_1542 drop = new class_1542(class_1299.field_6052, field_6002);
                        drop.method_5814(this.field_5987, this.field_6010, this.field_6035);
                        drop.method_6979(this.method_7495());
                        field_6002.method_8649(drop);
                    }
                    
                    // The pitch is ((r1 - r2) * 0.2 + 1) / 0.8 with two random floats, so it lies
                    // between 1.0 and 1.5.
                    method_5783(class_3417.field_15095,
                            (float)Math.min(velocity.method_1033(), 1),
                            ((field_5974.nextFloat() - field_5974.nextFloat()) * 0.2f + 1.0f) / .8f);
                }
            }
            // Returning here skips the removal at the end, so a block hit leaves the ball alive to
            // keep bouncing.
            return;
        }else if(!this.field_6002.field_9236 && hitResult.method_17783() == class_239.class_240.field_1331){
            // The search runs along the velocity within the bounding box, stretched by the
            // velocity and grown by 1, and accepts only class_1309 instances.
            class_3966 entityHit = class_1675.method_18077(this.field_6002, this, this.method_19538(), this.method_19538().method_1019(velocity), this.method_5829().method_18804(velocity).method_1014(1), entity -> entity instanceof class_1309);
            if(entityHit != null){
                // When the target is an IColoredSlime, the cast requires the ball's stack to hold
                // a ColoredSlimeItem; other living targets get a 200-tick status effect instead.
                class_1297 entity = entityHit.method_17782();
                //Recolor colored slimes, other living entities get a status effect
                if(entity instanceof IColoredSlime){
                    ((IColoredSlime)entity).setColor(((ColoredSlimeItem) method_16943().method_7909()).getColor());
                }else if(entity instanceof class_1309){
                    ((class_1309)entity).method_6092(new class_1293(class_1294.field_5909, 200));
                }
                
                method_5783(class_3417.field_14863,
                        (float)Math.min(velocity.method_1033(), 1),
                        ((field_5974.nextFloat() - field_5974.nextFloat()) * 0.2f + 1.0f) / .8f);
            }
        }
        // Reached on entity hits, including on the client or when the search finds nothing, and on
        // every other hit type.
        this.method_5650();
    }
    
    @Override
    protected class_1792 method_16942(){
        return class_1802.field_8777;
    }
    
    @Override
    public class_2596<?> method_18002(){
        class_2540 packet = new class_2540(Unpooled.buffer());
        toBuffer(packet);
        return ServerSidePacketRegistry.INSTANCE.toPacket(RedstonePlus.Packets.spawnSlime, packet);
    }
    
    /**
     * The write order must match fromBuffer exactly, because the reader consumes values by
     * position.
     */
    private void toBuffer(class_2540 packet){
        //Entity ID, Entity UUID and position
        packet.method_10804(this.method_5628());
        packet.method_10797(this.method_5667());
        packet.writeDouble(this.field_5987);
        packet.writeDouble(this.field_6010);
        packet.writeDouble(this.field_6035);
        //Entity rotation
        packet.writeByte(class_3532.method_15375(this.field_5965 * 256.0f / 360.0f));
        // Each angle takes one byte. 90 degrees is stored as 64 and reads back as 90. 200 degrees
        // is stored as 142, reads back as the signed byte -114, and gives -160.3125 degrees, which
        // is the same direction.
        packet.writeByte(class_3532.method_15375(this.field_6031 * 256.0f / 360.0f));
        //Entity velocity
        class_243 velocity = this.method_18798();
        packet.writeDouble(velocity.field_1352);
        packet.writeDouble(velocity.field_1351);
        packet.writeDouble(velocity.field_1350);
    }
    
    /**
     * Must be called with the buffer positioned at the start of the data that toBuffer wrote.
     */
    public void fromBuffer(class_2540 packet){
        //Entity ID, Entity UUID, position and rotation
        this.method_5838(packet.method_10816());
        this.field_6021 = packet.method_10790();
        this.method_5814(packet.readDouble(), packet.readDouble(), packet.readDouble());
        this.field_5965 = packet.readByte() * 360.0f / 256.0f;
        this.field_6031 = packet.readByte() * 360.0f / 256.0f;
        //Entity velocity
        this.method_18800(packet.readDouble(), packet.readDouble(), packet.readDouble());
    }
}
