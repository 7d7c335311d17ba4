/*
 * A wire block that carries one class_1767 color, set after construction through setColor, which
 * returns the block so it can be chained; getColor returns null until a color is set.
 */
package net.renbeza.minecraft.redstoneplus.block;

import net.minecraft.*;
import net.renbeza.minecraft.redstoneplus.api.IColoredRedstone;

public class ColoredRedstoneWireBlock extends class_2457 implements IColoredRedstone{
    private class_1767 color;
    
    public ColoredRedstoneWireBlock(class_2248.class_2251 settings){
        super(settings);
    }
    
    @Override
    public class_2457 setColor(class_1767 color){
        this.color = color;
        return this;
    }
    
    @Override
    public class_1767 getColor(){
        return color;
    }
}
