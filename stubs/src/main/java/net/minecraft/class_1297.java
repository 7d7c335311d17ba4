// Stand-in for the game's Entity.
package net.minecraft;

import java.util.*;

public abstract class class_1297 {
    static int lastId;
    public class_1937 field_6002;
    public double field_5987, field_6010, field_6035;
    public float field_6031, field_5965;
    public boolean removed;
    protected UUID field_6021 = UUID.randomUUID();
    protected final Random field_5974 = new Random();
    final class_1299<?> type;
    private int id = ++lastId;
    private boolean sneaking;
    private class_243 velocity = new class_243(0, 0, 0);

    public class_1297(class_1299<?> type, class_1937 w) { this.type = type; field_6002 = w; }

    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public UUID method_5667() { return field_6021; }
    public void method_5650() { removed = true; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    /**
     * Only adds the sound to the world's list, ignoring volume, pitch and position, where the game
     * plays it.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { field_6002.sounds.add(sound); }
    public void method_5814(double x, double y, double z) { field_5987 = x; field_6010 = y; field_6035 = z; }
    public class_243 method_19538() { return new class_243(field_5987, field_6010, field_6035); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 v) { velocity = v; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public class_238 method_5829() { return new class_238(-type.width / 2, 0, -type.width / 2, type.width / 2, type.height, type.width / 2).grow(method_19538().array()); }
    /**
     * Always throws; the game builds a spawn packet here.
     */
    public class_2596<?> method_18002() { throw new UnsupportedOperationException("no network"); }
    void tick() {}
    boolean collides() { return false; }
}
