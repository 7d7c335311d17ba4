// Stand-in for the game's PlayerInventory (entity/player/PlayerInventory).
package net.minecraft;

public class class_1661 {
    /** selectedSlot */
    public int field_7545;
}
