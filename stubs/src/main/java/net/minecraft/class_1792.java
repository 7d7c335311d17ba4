// Stand-in for the game's Item (item/Item) and its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1761 group;

    public class_1792(class_1793 settings) {
        group = settings.group;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** use: passes by default */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, player.method_5998(hand));
    }

    /** getGroup */
    public class_1761 method_7859() {
        return group;
    }

    /** appendStacks */
    public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
    }

    /**
     * Lacks the game's setter methods, so fields are set directly.
     */
    public static class class_1793 {
        protected class_1761 group;
        protected int maxCount = 64;
    }
}
