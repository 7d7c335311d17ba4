// Stand-in for the game's LootPool (loot/LootPool): a roll picks an entry by weight and applies its functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    private final List<class_77> entries = new ArrayList<>();

    public static class_56 method_347() {
        return new class_56();
    }

    /** addGeneratedLoot: one roll */
    public void method_341(Consumer<class_1799> loot, class_47 context) {
        // Always a single roll with no conditions or luck, while the game rolls the pool's
        // configured count.
        int pick = entries.size() == 1 ? 0 : context.method_294().method_43048(entries.stream().mapToInt(e -> e.weight).sum());
        for (class_77 entry : entries) {
            if ((pick -= entry.weight) < 0) {
                class_1799 stack = new class_1799(entry.item);
                for (class_117 function : entry.functions) {
                    stack = function.apply(stack, context);
                }
                loot.accept(stack);
                return;
            }
        }
    }

    public static class class_56 {
        private final class_55 pool = new class_55();

        /** with */
        public class_56 method_351(class_77 entry) {
            pool.entries.add(entry);
            return this;
        }

        public class_55 method_355() {
            return pool;
        }
    }
}
