// Stand-in for the game's EntityType and its Builder: a size; nothing spawns by type here.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = new class_1299<>(0.25F, 0.25F);
    public static final class_1299<class_1657> field_6097 = new class_1299<>(0.6F, 1.8F);
    final float width, height;

    class_1299(float width, float height) { this.width = width; this.height = height; }

    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 w); }

    public record class_1300<T extends class_1297>(float width, float height) {
        /**
         * Factory and category are dropped; the size is the game's default 0.6 by 1.8.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) { return new class_1300<>(0.6F, 1.8F); }
        public class_1300<T> method_17687(float width, float height) { return new class_1300<>(width, height); }
        public class_1299<T> method_5905(String id) { return new class_1299<>(width, height); }
    }
}
