// Stand-in for the game's ScreenTexts (client/gui/screen/ScreenTexts).
package net.minecraft;

public class class_5244 {
    /** DONE */
    public static final class_2561 field_24334 = new class_2588("gui.done");
}
