// Stand-in for the game's Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2758 field_12511 = class_2758.method_11867("power", 0, 15);
}
