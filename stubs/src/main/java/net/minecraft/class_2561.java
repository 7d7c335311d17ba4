// Stand-in for the game's Text (text/Text).
package net.minecraft;

public interface class_2561 {
    String getString();
}
