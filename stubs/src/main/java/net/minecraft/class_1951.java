// Stand-in for the game's TickScheduler: ticks run by time, then priority, then order scheduled.
package net.minecraft;

import java.util.*;
import java.util.function.BiConsumer;

public class class_1951<T> {
    public record Tick<T>(class_2338 pos, T object, long time, class_1953 priority) {}

    public final List<Tick<T>> scheduled = new ArrayList<>();
    private final class_1937 world;

    class_1951(class_1937 world) { this.world = world; }

    public void method_8675(class_2338 p, T o, int delay, class_1953 priority) { if (!find(p, o, Long.MAX_VALUE)) scheduled.add(new Tick<>(p, o, world.time + delay, priority)); }
    public void method_8676(class_2338 p, T o, int delay) { method_8675(p, o, delay, class_1953.field_9314); }
    /** isTicking: due in the batch now running, not run yet */
    public boolean method_8677(class_2338 p, T o) { return find(p, o, world.time); }
    boolean find(class_2338 p, T o, long due) { return scheduled.stream().anyMatch(t -> t.pos.equals(p) && t.object == o && t.time <= due); }

    void tick(BiConsumer<class_2338, T> run) {
        // Runs every due tick at once; the game caps one tick at 65536.
        for (Tick<T> t : scheduled.stream().filter(t -> t.time <= world.time).sorted(Comparator.comparingLong((Tick<T> t) -> t.time).thenComparing(Tick::priority)).toList()) {
            scheduled.remove(t);
            run.accept(t.pos, t.object);
        }
    }
}
