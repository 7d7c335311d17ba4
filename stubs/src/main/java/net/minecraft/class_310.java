// Stand-in for the game's MinecraftClient.
package net.minecraft;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_310 {
    private static final Logger LOGGER = LoggerFactory.getLogger(class_310.class);

    public class_310(String user) {
        LOGGER.info("Setting user: {}", user);
    }
}
