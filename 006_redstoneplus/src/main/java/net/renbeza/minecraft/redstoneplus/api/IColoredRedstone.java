package net.renbeza.minecraft.redstoneplus.api;

import net.minecraft.class_1767;
import net.minecraft.class_2457;

/**
 * An interface for colored redstone wires and torches.
 *
 * If a block or item implements this interface it can have an arbitrary color set on it.
 */
public interface IColoredRedstone{
    /**
     * Sets the color of the block
     *
     * @param color The new color
     *
     * @return This block for chaining if needed
     */
    class_2457 setColor(class_1767 color);

    /**
     * Gets the color of the block
     *
     * @return The color of the block
     */
    class_1767 getColor();
}
