/*
 * An item that keeps its color. Using it splits one item off the held stack, and when
 * world.field_9236 is false it spawns a SlimeBallEntity carrying that item, launched with the
 * player's field_5965 and field_6031.
 */
package net.renbeza.minecraft.redstoneplus.item;

import net.minecraft.*;
import net.renbeza.minecraft.redstoneplus.entity.SlimeBallEntity;

public class ColoredSlimeItem extends class_1792{
    private final class_1767 color;
    
    public ColoredSlimeItem(class_1767 color, class_1792.class_1793 settings){
        super(settings);
        this.color = color;
    }
    
    public class_1767 getColor(){
        return color;
    }
    
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand){
        //The ball carries one item taken from the held stack
        class_1799 thrown = player.method_5998(hand).method_7971(1);
        // The stack shrinks whatever the value of field_9236; only the entity spawn depends on it.
        if(!world.field_9236){
            SlimeBallEntity entity = new SlimeBallEntity(player, world);
            entity.method_16940(thrown);
            entity.method_7474(player, player.field_5965, player.field_6031, 0.0F, 1.5F, 1.0F);
            world.method_8649(entity);
        }
        // The result holds what is left in the hand after the split, e.g. a stack of 2 leaves 1.
        return new class_1271<>(class_1269.field_5812, player.method_5998(hand));
    }
}
