// Stand-in for the game's Screen (client/gui/screen/Screen).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    /** held, as the host says */
    public static boolean controlHeld, altHeld;
    /** title, client, width, height, textRenderer */
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected int field_22789, field_22790;
    protected class_327 field_22793;
    public final List<class_4185> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    /** hasControlDown */
    public static boolean method_25441() {
        // Returns a flag the host sets, where the game polls the keyboard, using Command on macOS.
        return controlHeld;
    }

    /** hasAltDown */
    public static boolean method_25443() {
        return altHeld;
    }

    /** drawCenteredText */
    public static void method_27534(class_4587 matrices, class_327 renderer, class_2561 text, int x, int y, int color) {
        renderer.drawn.add(text.getString() + " @" + x + "," + y);
    }

    /** init */
    protected void method_25426() {
    }

    /** addDrawableChild */
    protected <T extends class_4185> T method_37063(T child) {
        children.add(child);
        return child;
    }

    /** render */
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Records only each button's label and position, while the game draws whole widgets.
        children.forEach(b -> method_27534(matrices, field_22793, b.message, b.labelX, b.labelY, 0xFFFFFF));
    }

    /** renderBackground */
    public void method_25420(class_4587 matrices) {
    }

    /** removed */
    public void method_25432() {
    }
}
