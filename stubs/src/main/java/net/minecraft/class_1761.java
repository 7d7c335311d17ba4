// Stand-in for the game's ItemGroup (item/ItemGroup) with its enchantment targets.
package net.minecraft;

import java.util.Arrays;

public class class_1761 {
    /** SEARCH */
    public static final class_1761 field_7915 = new class_1761();

    private final class_1886[] enchantments;

    public class_1761(class_1886... enchantments) {
        this.enchantments = enchantments;
    }

    /** getEnchantments */
    public class_1886[] method_7744() {
        return enchantments;
    }

    /** containsEnchantments */
    public boolean method_7740(class_1886 target) {
        return Arrays.asList(enchantments).contains(target);
    }
}
