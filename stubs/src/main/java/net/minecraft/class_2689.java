// Stand-in for the game's StateFactory and its Builder.
package net.minecraft;

import java.util.*;

public record class_2689<O, S>(S method_11664) {
    public static class class_2690<O, S> {
        private final O owner;
        private final Map<class_2769<?>, Object> values = new HashMap<>();

        class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // A repeated property is silently kept once here, where the game's builder throws.
            for (class_2769<?> p : properties) values.put(p, p.first);
            return this;
        }

        @SuppressWarnings("unchecked")
        class_2689<O, S> build() { return new class_2689<>((S) new class_2680((class_2248) owner, values, new HashMap<>())); }
    }
}
