/*
 * Computes a tint for wire blocks from a dye color. It scales the dye's red, green and blue
 * components by a brightness that grows with the wire's power level, then packs the result as an
 * opaque ARGB integer.
 */
package net.renbeza.minecraft.redstoneplus.client;

import net.minecraft.class_1767;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2457;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_322;
import net.minecraft.class_3532;

public class RedstoneWireColor implements class_322{
    private final float red;
    private final float green;
    private final float blue;
    
    public RedstoneWireColor(class_1767 dyeColor){
        float[] components = dyeColor.method_7787();
        this.red = components[0];
        this.green = components[1];
        this.blue = components[2];
    }
    
    @Override
    public int getColor(class_2680 state, class_1920 view, class_2338 position, int tintIndex){
        //Only tint redstone wire
        if(!(state.method_11614() instanceof class_2457)){
            return 0;
        }
        
        float powerPercentage = state.method_11654(class_2741.field_12511) / 15.0F;
        float colorIntensity = powerPercentage * 0.6F + 0.4F;
        // Power 0 gets 0.3, darker than the 0.4 the formula would give, while power 5 gives 5/15 *
        // 0.6 + 0.4 = 0.6.
        if (powerPercentage == 0.0F) {
            colorIntensity = 0.3F;
        }
        
        // Each channel is clamped to 0..255 before shifting, so a component of 1.0 at power 5
        // becomes 153.
        return 0xFF000000 |
            class_3532.method_15340((int)(red * colorIntensity * 255.0F), 0, 255) << 16 |
                class_3532.method_15340((int)(green * colorIntensity * 255.0F), 0, 255) << 8 |
                class_3532.method_15340((int)(blue * colorIntensity * 255.0F), 0, 255);
    }
}
