/*
 * A block whose emitted power is a stored level from 0 to 15 instead of a fixed value. It starts
 * at 15 and is placed at 15. method_9524 reports the stored level, and using the block steps the
 * level down or up with wraparound.
 */
package net.renbeza.minecraft.redstoneplus.block;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3965;

public class VariableRedstoneBlock extends class_2248{
    private static final class_2758 POWER = class_2741.field_12511;
    
    public VariableRedstoneBlock(class_2248.class_2251 settings){
        super(settings);
        method_9590(this.field_10647.method_11664().method_11657(POWER, 15));
    }
    
    @Override
    public class_2680 method_9605(class_1750 context){
        return this.method_9564().method_11657(POWER, 15);
    }
    
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder){
        builder.method_11667(POWER);
    }
    
    @Override
    public boolean method_9506(class_2680 state){
        return true;
    }
    
    @Override
    public int method_9524(class_2680 state, class_1922 view, class_2338 position, class_2350 facing){
        // The facing argument is ignored, so every side gives the same level.
        return state.method_11654(POWER);
    }
    
    @Override
    public boolean method_9534(class_2680 state, class_1937 world, class_2338 position, class_1657 player, class_1268 hand, class_3965 hit){
        // The level changes only when world.field_9236 is false, but the method returns true
        // either way.
        if(!world.field_9236){
            if(player.method_5715()){
                // Masking with 15 wraps the level downward: from 0, subtracting one gives -1, and
                // -1 & 15 is 15.
                world.method_8501(position, state.method_11657(POWER, (state.method_11654(POWER) - 1) & 15));
            }else{
                // Likewise 15 + 1 is 16, and 16 & 15 is 0, so stepping up past the maximum turns
                // the block off.
                world.method_8501(position, state.method_11657(POWER, (state.method_11654(POWER) + 1) & 15));
            }
        }
        return true;
    }
    
    @Override
    public class_1921 method_9551(){
        return class_1921.field_9174;
    }
}
