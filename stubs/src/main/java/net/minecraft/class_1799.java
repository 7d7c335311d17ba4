// Stand-in for the game's ItemStack (item/ItemStack): an item and a count.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /** getItem */
    public class_1792 method_7909() {
        return item;
    }

    /** getCount */
    public int method_7947() {
        return count;
    }

    /** isEmpty */
    public boolean method_7960() {
        return item == null || count <= 0;
    }

    /** split: a stack of up to amount items taken from this one */
    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        return new class_1799(item, taken);
    }

    /** isOf */
    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    /** enchantments added and their levels (NBT in the game) */
    public final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    /** addEnchantment */
    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
