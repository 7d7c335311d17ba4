package net.renbeza.minecraft.redstoneplus.block;

import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1941;
import net.minecraft.class_1953;
import net.minecraft.class_2248;
import net.minecraft.class_2312;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2457;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_3726;

/**
 * The base block for all gates in RP
 */
public abstract class GateBlock extends class_2383{
    /**
     * Box spanning the full 16 units across and 2 units tall in the same scale, so the gate is a
     * thin plate on top of its support.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D);
    
    //Q is the output, B is read from the facing side, A and C from the sides
    public static class_2746 STATE_Q = class_2746.method_11825("q");
    public static class_2746 STATE_A = class_2746.method_11825("a");
    public static class_2746 STATE_B = class_2746.method_11825("b");
    public static class_2746 STATE_C = class_2746.method_11825("c");
    
    protected GateBlock(class_2248.class_2251 settings){
        super(settings);
        // Every property given a default here must also be registered by the subclass's builder,
        // as OrGateBlock does with the same five.
        this.method_9590(this.field_10647.method_11664()
            .method_11657(field_11177, class_2350.field_11043)
            .method_11657(STATE_Q, false)
            .method_11657(STATE_A, false)
            .method_11657(STATE_B, false)
            .method_11657(STATE_C, false));
    }
    
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 position, class_3726 context){
        return SHAPE;
    }
    
    @Override
    public boolean method_9558(class_2680 state, class_1941 world, class_2338 position){
        return method_16361(world, position.method_10074());
    }
    @Override
    public void method_9588(class_2680 state, class_1937 world, class_2338 position, Random random){
        //Forces the redstone parts to be updated
        class_2680 newState = this.calculateState(world, position, state);
        // This identity check only stops the loop if calculateState hands back the same instance
        // when nothing changed; otherwise a new tick is queued every time.
        if(newState != state){
            // Another evaluation is queued two ticks out before the state is written, so the gate
            // keeps re-checking until calculateState stops producing a different state.
            world.method_8397().method_8675(position, this, 2, class_1953.field_9310);
            world.method_8501(position, newState);
        }
    }
    
    @Override
    public int method_9603(class_2680 state, class_1922 view, class_2338 position, class_2350 direction){
        return method_9524(state, view, position, direction);
    }
    
    @Override
    public int method_9524(class_2680 state, class_1922 view, class_2338 position, class_2350 direction){
        //Only output power in the direction the block is facing
        return direction == state.method_11654(field_11177) && state.method_11654(STATE_Q) ? 15 : 0;
    }
    
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 position, class_2248 sourceBlock, class_2338 neighborPosition, boolean moved){
        //Updates the power if the block can stay, otherwise drops it
        if(state.method_11591(world, position)){
            this.updatePowered(world, position, state);
        }else{
            // The block entity is only looked up when method_9570 reports one; otherwise null goes
            // to the drop call.
            class_2586 entity = this.method_9570() ? world.method_8321(position) : null;
            method_9610(state, world, position, entity);
            world.method_8650(position, false);
            
            // All six neighbours are told, since losing the gate can change the power seen on any
            // side.
            for(class_2350 dir : class_2350.values()){
                world.method_8452(position.method_10093(dir), this);
            }
        }
    }
    
    /**
     * Recalculates the new power properties then updates the block
     *
     * @param world The world of this block
     * @param position The position of this block
     * @param state The old state of this block
     */
    protected void updatePowered(class_1937 world, class_2338 position, class_2680 state){
        class_2680 newState = this.calculateState(world, position, state);
        // Nothing is queued when the state is unchanged or the scheduler check for this position
        // and block is already true, so repeated neighbour updates do not stack ticks.
        if(newState != state && !world.method_8397().method_8677(position, this)){
            class_1953 priority = class_1953.field_9310;
            // Misalignment wins over the output turning on; a plain change keeps the default
            // priority.
            if(this.isTargetNotAligned(world, position, state)){
                priority = class_1953.field_9315;
            }else if(newState.method_11654(STATE_Q)){
                priority = class_1953.field_9313;
            }
            
            //Schedule a tick for the block to update its state
            world.method_8397().method_8675(position, this, 2, priority);
        }
    }
    
    @Override
    public boolean method_9506(class_2680 state){
        return true;
    }

    @Override
    public class_2680 method_9605(class_1750 context){
        // Facing is the reverse of the direction the placement context reports.
        return this.method_9564().method_11657(field_11177,
            context.method_8042().method_10153());
    }
    
    @Override
    public void method_9567(class_1937 world, class_2338 position, class_2680 state, class_1309 entity, class_1799 stack){
        // Inputs already powered at placement get a check one tick later, so the output comes on
        // without waiting for a neighbour change.
        if(this.calculateState(world, position, state).method_11654(STATE_Q)){
            world.method_8397().method_8676(position, this, 1);
        }
    }
    
    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 position, class_2680 neighborState, boolean moved){
        this.updateTarget(world, position, state);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void method_9536(class_2680 state, class_1937 world, class_2338 position, class_2680 newState, boolean isMoving){
        // Only a real block swap that is not a move notifies the target; property-only changes of
        // this gate skip it.
        if(!isMoving && state.method_11614() != newState.method_11614()){
            super.method_9536(state, world, position, newState, isMoving);
            // The old state is used because it holds the facing the target was found by.
            this.updateTarget(world, position, state);
        }
    }

    /**
     * Updates all neighbors in the currently facing direction of this block
     *
     * @param world The world
     * @param position The position of the current block
     * @param state The state of the current block
     */
    protected void updateTarget(class_1937 world, class_2338 position, class_2680 state){
        class_2350 facing = state.method_11654(field_11177);
        class_2338 offset = position.method_10093(facing.method_10153());
        // The target itself is notified first, then the blocks around it but this gate.
        world.method_8492(offset, this, position);
        world.method_8508(offset, this, facing);
    }
    
    /**
     * Checks to see if the neighbor block isn't in the same plane as the provided
     *
     * This is used in situations where a comparator is pointed at a facing of this block and forces the comparator
     * to be updated next tick
     *
     * @param view The block view
     * @param position The block position
     * @param state The current block state
     *
     * @return Whether the target block is not aligned or not
     */
    public boolean isTargetNotAligned(class_1922 view, class_2338 position, class_2680 state){
        // Looks at the block behind the gate, opposite its facing.
        class_2350 direction = state.method_11654(field_11177).method_10153();
        class_2680 block = view.method_8320(position.method_10093(direction));
        // True only when that block passes method_9999 and its own facing differs from the
        // direction looked along.
        return class_2312.method_9999(block) && block.method_11654(field_11177) != direction;
    }
    
    @Override
    public class_1921 method_9551(){
        return class_1921.field_9174;
    }
    
    @Override
    public boolean method_9601(class_2680 state){
        return true;
    }
    
    /**
     * Calculates the new state of the block
     *
     * @param world The world the block resides in
     * @param position The position of the current block
     * @param state The state of the current block
     *
     * @return The new state of the block
     */
    protected abstract class_2680 calculateState(class_1937 world, class_2338 position, class_2680 state);
    
    /**
     * Gets the power level of the specified gate side
     *
     * @param world The world the block resides in
     * @param position The position of the current block
     * @param state The state of the current block
     * @param side The requested side
     *
     * @return The power level provided by the side
     */
    @SuppressWarnings("deprecation")
    protected int getPower(class_1937 world, class_2338 position, class_2680 state, GateSide side){
        // B has no case, so it reads from the facing side; C and A turn the facing one way and the
        // other, Q looks behind.
        class_2350 direction = state.method_11654(field_11177);
        switch(side){
            case C: direction = direction.method_10170(); break;
            case A: direction = direction.method_10160(); break;
            case Q: direction = direction.method_10153(); break;
        }
        
        class_2338 offset = position.method_10093(direction);
        int level = world.method_8499(offset, direction);
        // 15 is the maximum, so the wire check below cannot raise it.
        if(level >= 15){
            return level;
        }else{
            class_2680 offsetState = world.method_8320(offset);
            // Wire power is read straight from the wire's property and the larger of the two
            // values is kept.
            return Math.max(level, offsetState.method_11614() instanceof class_2457 ? offsetState.method_11654(class_2457.field_11432) : 0);
        }
    }
    
    /**
     * Represents all of the possible sides for a gate
     */
    protected enum GateSide{
        A, B, C, Q
    }
}
