// Stand-in for the game's LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new HashMap<>();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 w) { super(type, w); }

    /**
     * Overwrites a same-type effect; the game upgrades the existing one instead.
     */
    public boolean method_6092(class_1293 effect) { return effects.put(effect.type(), effect) != effect; }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    boolean collides() { return !removed; }
}
