// Stand-in for the game's Blocks: air, stone, redstone wire and redstone block.
package net.minecraft;

public class class_2246 {
    static final class_2248.class_2251 SOLID = new class_2248.class_2251(true), NONSOLID = new class_2248.class_2251(false);
    public static final class_2248 field_10124 = new class_2248(NONSOLID), field_10340 = new class_2248(SOLID), field_10091 = new class_2457(NONSOLID), field_10002 = new class_2248(SOLID);
}
