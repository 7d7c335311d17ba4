// Stand-in for the game's MathHelper.
package net.minecraft;

public class class_3532 {
    public static int method_15340(int value, int min, int max) { return Math.max(min, Math.min(value, max)); }
    public static int method_15375(float value) { return (int) Math.floor(value); }
}
