// Stand-in for the game's HorizontalFacingBlock.
package net.minecraft;

/**
 * Any direction can be set on this property, unlike the game's, which allows only horizontal ones.
 */
public abstract class class_2383 extends class_2248 {
    public static final class_2769<class_2350> field_11177 = new class_2769<>("facing", class_2350.field_11043);

    protected class_2383(class_2251 settings) { super(settings); }
}
