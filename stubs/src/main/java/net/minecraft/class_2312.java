// Stand-in for the game's AbstractRedstoneGateBlock: a facing block that is a gate.
package net.minecraft;

public abstract class class_2312 extends class_2383 {
    protected class_2312(class_2251 settings) { super(settings); }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11177); }
    public static boolean method_9999(class_2680 state) { return state.method_11614() instanceof class_2312; }
}
