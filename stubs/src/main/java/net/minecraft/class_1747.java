// Stand-in for the game's BlockItem: places its block; the item its block drops.
package net.minecraft;

public class class_1747 extends class_1792 {
    static final java.util.Map<class_2248, class_1792> BLOCK_ITEMS = new java.util.HashMap<>();
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) { super(settings); this.block = block; BLOCK_ITEMS.put(block, this); }

    public class_2248 method_7711() { return block; }

    /** place */
    public class_1269 method_7712(class_1750 c) {
        class_2680 state = block.method_9605(c);
        if (state == null || !state.method_11591(c.world(), c.pos()) || !c.world().method_8501(c.pos(), state)) return class_1269.field_5814;
        // No placer, no sound and no stack shrink, unlike the game.
        block.method_9567(c.world(), c.pos(), state, null, new class_1799(this));
        return class_1269.field_5812;
    }
}
