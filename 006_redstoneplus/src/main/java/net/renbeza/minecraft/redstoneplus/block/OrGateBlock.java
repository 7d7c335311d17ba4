/*
 * Implements an OR gate on top of GateBlock: calculateState reads sides A, B and C through
 * getPower and treats any nonzero level as on. It sets Q when at least one side is on. GateBlock's
 * tick and neighbor handling then apply the returned state and output 15 toward the facing
 * direction while Q is true.
 */
package net.renbeza.minecraft.redstoneplus.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;

public class OrGateBlock extends GateBlock{
    public OrGateBlock(class_2248.class_2251 settings){
        super(settings);
    }
    
    @Override
    protected class_2680 calculateState(class_1937 world, class_2338 position, class_2680 state){
        boolean a = getPower(world, position, state, GateSide.A) != 0;
        boolean b = getPower(world, position, state, GateSide.B) != 0;
        boolean c = getPower(world, position, state, GateSide.C) != 0;
        // A single weak input is enough: a level of 3 on side C alone still makes Q true.
        boolean q = a || b || c;
        
        return state
            .method_11657(STATE_A, a)
            .method_11657(STATE_B, b)
            .method_11657(STATE_C, c)
            .method_11657(STATE_Q, q);
    }
    
    /**
     * Declares the facing property and the four flags that GateBlock's constructor gives default
     * values to.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder){
        builder.method_11667(field_11177, STATE_A, STATE_B, STATE_C, STATE_Q);
    }
}
