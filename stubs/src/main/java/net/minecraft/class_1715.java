// Stand-in for the game's CraftingInventory.
package net.minecraft;

public class class_1715 {
    private final class_1799[] stacks;

    public class_1715(int width, int height) { stacks = new class_1799[width * height]; java.util.Arrays.fill(stacks, class_1799.field_8037); }

    public int method_5439() { return stacks.length; }
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    /**
     * Unlike the game, no screen handler is notified.
     */
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
}
