// Stand-in for the game's Items (item/Items): the vanilla items the parts name.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8598 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8777 = new class_1792(new class_1792.class_1793());
}
