// Stand-in for the game's SpecialCraftingRecipe.
package net.minecraft;

public abstract class class_1852 {
    /**
     * Drops the id, unlike the game.
     */
    public class_1852(class_2960 id) {}

    public abstract boolean method_8115(class_1715 inventory, class_1937 world);
    public abstract class_1799 method_8116(class_1715 inventory);
    public abstract class_1865<?> method_8119();
}
