// Stand-in for the game's SpecialRecipeSerializer: a recipe from its id.
package net.minecraft;

public record class_1866<T extends class_1852>(java.util.function.Function<class_2960, T> factory) implements class_1865<T> {
    public T method_8121(class_2960 id, com.google.gson.JsonObject json) { return factory.apply(id); }
}
