// Stand-in for the game's World: states by position, block ticks, neighbour updates, ray traces, entities; sounds only listed.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1941 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    long time;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_1951<class_2248> ticks = new class_1951<>(this);

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public class_1951<class_2248> method_8397() { return ticks; }
    public class_2680 method_8320(class_2338 p) { return blocks.getOrDefault(p, class_2246.field_10124.method_9564()); }
    /**
     * No block entities exist in this stub; the game returns the one at the position.
     */
    public class_2586 method_8321(class_2338 p) { return null; }
    public boolean method_8650(class_2338 p, boolean moved) { return method_8501(p, class_2246.field_10124.method_9564()); }
    public void method_8452(class_2338 p, class_2248 b) { method_8508(p, b, null); }
    public boolean method_8649(class_1297 e) { return entities.add(e); }

    public boolean method_8501(class_2338 p, class_2680 s) {
        class_2680 old = method_8320(p);
        if (old == s) return false;
        blocks.put(p, s);
        if (field_9236) return true;
        old.method_11614().method_9536(old, this, p, s, false);
        s.method_11614().method_9615(s, this, p, old, false);
        method_8452(p, s.method_11614());
        return true;
    }

    /** getEmittedRedstonePower: a full solid block that emits none passes on the strong power it receives */
    public int method_8499(class_2338 p, class_2350 d) {
        class_2680 s = method_8320(p);
        if (s.method_11614().collision(s, this, p) != class_265.FULL.box() || s.method_11614().method_9506(s)) return s.method_11614().method_9524(s, this, p, d);
        int power = 0;
        for (class_2350 side : class_2350.values()) {
            class_2338 from = p.method_10093(side);
            power = Math.max(power, method_8320(from).method_11614().method_9603(method_8320(from), this, from, side));
        }
        return power;
    }

    public void method_8508(class_2338 p, class_2248 b, class_2350 except) {
        // Walks directions in enum order (down, up, north, south, west, east); the game updates
        // west, east, down, up, north, then south.
        for (class_2350 d : class_2350.values()) if (d != except) method_8492(p.method_10093(d), b, p);
    }

    public void method_8492(class_2338 p, class_2248 b, class_2338 from) {
        if (!field_9236) method_8320(p).method_11614().method_9612(method_8320(p), this, p, b, from, false);
    }

    /** rayTrace: the nearest block face the segment enters */
    public class_3965 method_17742(class_3959 c) {
        class_3965 nearest = new class_3965(null, 2), hit;
        for (Map.Entry<class_2338, class_2680> e : blocks.entrySet()) {
            class_238 box = e.getValue().method_11614().collision(e.getValue(), this, e.getKey());
            if (box != null && (hit = box.grow(new double[] {e.getKey().x(), e.getKey().y(), e.getKey().z()}).ray(c.start(), c.end())) != null && hit.t() < nearest.t()) nearest = hit;
        }
        return nearest;
    }

    /** A game tick: the block ticks due, then each entity; removed ones leave. */
    public void tick() {
        time++;
        // A new Random is made for each tick, where the game passes the world's shared random.
        ticks.tick((p, b) -> { if (method_8320(p).method_11614() == b) b.method_9588(method_8320(p), this, p, new Random()); });
        for (class_1297 e : new ArrayList<>(entities)) if (!e.removed) e.tick();
        entities.removeIf(e -> e.removed);
    }
}
