// Stand-in for the game's TextRenderer (client/font/TextRenderer): keeps the texts it would draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    public final List<String> drawn = new ArrayList<>();
}
