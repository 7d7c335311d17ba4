// Stand-in for the game's TextRenderer (client/font/TextRenderer): draws nothing, keeps each text it would draw and where.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    public final List<String> drawn = new ArrayList<>();
}
