// Stand-in for the game's ItemPlacementContext: where a block goes, and the player's facing.
package net.minecraft;

public record class_1750(class_1937 world, class_2338 pos, class_2350 method_8042) {}
