// Stand-in for the game's Registry (util/registry/Registry): ids to entries, iterated in registration order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();
    public static final class_2378<class_1865<?>> field_17598 = new class_2378<>();
    public static final class_2378<class_1887> field_11160 = new class_2378<>();
    public static final class_2378<class_5339> field_25294 = new class_2378<>();

    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    /** get */
    public T method_10223(class_2960 id) {
        // Unknown ids give null; the game's item, block and entity-type registries give their
        // default entry instead.
        return entries.get(id);
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
