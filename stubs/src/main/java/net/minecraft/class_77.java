// Stand-in for the game's ItemEntry (loot/entry/ItemEntry), which is here its own builder too.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_77 {
    final class_1935 item;
    int weight = 1;
    final List<class_117> functions = new ArrayList<>();

    class_77(class_1935 item) {
        this.item = item;
    }

    public static class_77 method_411(class_1935 item) {
        return new class_77(item);
    }

    /** weight */
    public class_77 method_437(int weight) {
        this.weight = weight;
        return this;
    }

    /** apply */
    public class_77 method_438(class_117.class_118 function) {
        functions.add(function.method_515());
        return this;
    }
}
