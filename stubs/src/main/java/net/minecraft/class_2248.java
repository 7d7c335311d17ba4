// Stand-in for the game's Block and its Settings.
package net.minecraft;

import java.util.Random;

public class class_2248 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private final boolean solid;
    private class_2680 state;

    public class_2248(class_2251 settings) {
        solid = settings.solid;
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build();
        state = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {}
    protected final void method_9590(class_2680 s) { state = s; }
    public final class_2680 method_9564() { return state; }
    public class_265 method_9530(class_2680 s, class_1922 v, class_2338 p, class_3726 c) { return class_265.FULL; }
    class_238 collision(class_2680 s, class_1922 v, class_2338 p) { return solid ? method_9530(s, v, p, null).box() : null; }
    public boolean method_9558(class_2680 s, class_1941 w, class_2338 p) { return true; }
    public class_2680 method_9605(class_1750 c) { return state; }
    public void method_9567(class_1937 w, class_2338 p, class_2680 s, class_1309 e, class_1799 i) {}
    public void method_9615(class_2680 s, class_1937 w, class_2338 p, class_2680 o, boolean m) {}
    public void method_9536(class_2680 s, class_1937 w, class_2338 p, class_2680 n, boolean m) {}
    public void method_9612(class_2680 s, class_1937 w, class_2338 p, class_2248 b, class_2338 f, boolean m) {}
    public void method_9588(class_2680 s, class_1937 w, class_2338 p, Random r) {}
    public boolean method_9534(class_2680 s, class_1937 w, class_2338 p, class_1657 e, class_1268 h, class_3965 r) { return false; }
    public boolean method_9506(class_2680 s) { return false; }
    public int method_9524(class_2680 s, class_1922 v, class_2338 p, class_2350 d) { return 0; }
    public int method_9603(class_2680 s, class_1922 v, class_2338 p, class_2350 d) { return 0; }
    public boolean method_9570() { return false; }
    public boolean method_9601(class_2680 s) { return false; }
    public class_1921 method_9551() { return class_1921.field_9178; }
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return new class_265(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)); }

    /** isSolidMediumSquare: the collision box covers the top face's middle */
    public static boolean method_16361(class_1922 v, class_2338 p) {
        class_238 b = v.method_8320(p).method_11614().collision(v.method_8320(p), v, p);
        return b != null && b.max[1] == 1 && b.min[0] <= 0.125 && b.max[0] >= 0.875 && b.min[2] <= 0.125 && b.max[2] >= 0.875;
    }

    /** dropStacks: its item at its centre */
    public static void method_9610(class_2680 s, class_1937 w, class_2338 p, class_2586 e) {
        class_1542 drop = new class_1542(class_1299.field_6052, w);
        drop.method_5814(p.x() + 0.5, p.y() + 0.5, p.z() + 0.5);
        // Drops the block's registered item at the exact centre, skipping loot tables and the
        // game's random offset; a block with no item drops nothing.
        drop.method_6979(new class_1799(class_1747.BLOCK_ITEMS.get(s.method_11614())));
        if (!w.field_9236 && !drop.method_6983().method_7960()) w.method_8649(drop);
    }

    public static class class_2251 {
        final boolean solid;

        class_2251(boolean solid) { this.solid = solid; }

        /**
         * Copies only solidity; the game's copy takes all the settings.
         */
        public static class_2251 method_9630(class_2248 b) { return new class_2251(b.solid); }
    }
}
