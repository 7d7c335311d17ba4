// Stand-in for the game's LootFunction (loot/function/LootFunction): changes a stack in a loot context.
package net.minecraft;

import java.util.function.BiFunction;

public interface class_117 extends BiFunction<class_1799, class_47, class_1799> {
    /** getType */
    class_5339 method_29321();

    interface class_118 {
        class_117 method_515();
    }
}
