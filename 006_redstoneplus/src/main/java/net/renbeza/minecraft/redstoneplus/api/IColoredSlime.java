package net.renbeza.minecraft.redstoneplus.api;

import net.minecraft.class_1767;

/**
 * Allows an entity to change color based of a coloring agent.
 *
 * If this isn't implemented, a living entity gets a status effect instead.
 */
public interface IColoredSlime{
    /**
     * Sets the color of this entity
     *
     * @param color The new color of this entity
     */
    void setColor(class_1767 color);
    
    /**
     * Gets the current color of this entity
     *
     * @return The current color of this entity
     */
    class_1767 getColor();
}
