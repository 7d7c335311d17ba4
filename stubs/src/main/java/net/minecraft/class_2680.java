// Stand-in for the game's BlockState: one instance per block and property values.
package net.minecraft;

import java.util.*;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> values;
    private final Map<Map<class_2769<?>, Object>, class_2680> states;

    class_2680(class_2248 block, Map<class_2769<?>, Object> values, Map<Map<class_2769<?>, Object>, class_2680> states) {
        this.block = block;
        this.values = values;
        this.states = states;
        states.put(values, this);
    }

    public class_2248 method_11614() { return block; }
    public boolean method_11591(class_1941 w, class_2338 p) { return block.method_9558(this, w, p); }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

    /**
     * Accepts any value and builds states on demand, whereas the game builds every state ahead and
     * throws on a value the property does not allow.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return states.containsKey(changed) ? states.get(changed) : new class_2680(block, changed, states);
    }
}
