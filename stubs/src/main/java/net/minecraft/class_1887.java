// Stand-in for the game's Enchantment (enchantment/Enchantment), its maximum level given.
package net.minecraft;

public class class_1887 {
    /** type */
    public final class_1886 field_9083;
    private final class_1888 rarity;
    private final int maxLevel;

    public class_1887(class_1888 rarity, class_1886 type, int maxLevel) {
        this.rarity = rarity;
        this.field_9083 = type;
        this.maxLevel = maxLevel;
    }

    /** getMaxLevel */
    public int method_8183() {
        return maxLevel;
    }

    /** getRarity */
    public class_1888 method_8186() {
        return rarity;
    }

    /** Rarity */
    public enum class_1888 {
        field_9087, field_9090, field_9088, field_9091
    }
}
