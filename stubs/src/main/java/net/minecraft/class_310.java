// Stand-in for the game's MinecraftClient.
package net.minecraft;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_310 {
    private static final Logger LOGGER = LoggerFactory.getLogger(class_310.class);
    /** currentScreen */
    public class_437 field_1755;
    /** textRenderer */
    public final class_327 field_1772 = new class_327();
    /** the player's inventory; hotbar keys pressed */
    public final class_1661 inventory = new class_1661();
    public final boolean[] hotbarKeys = new boolean[9];

    public class_310(String user) {
        LOGGER.info("Setting user: {}", user);
    }

    /** setScreen */
    public void method_1507(class_437 screen) {
        if (field_1755 != null) {
            field_1755.method_25432();
        }
        field_1755 = screen;
        // init(client, width, height), at the window's scaled size
        screen.field_22787 = this;
        screen.field_22793 = field_1772;
        // The size is always 400 by 240, whatever the window.
        screen.field_22789 = 400;
        screen.field_22790 = 240;
        screen.method_25426();
    }

    /** handleInputEvents */
    public void method_1508() {
        for (int i = 0; i < 9; i++) {
            if (hotbarKeys[i]) {
                hotbarKeys[i] = false;
                inventory.field_7545 = i;
            }
        }
    }
}
