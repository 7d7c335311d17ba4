// Stand-in for the game's EntityCategory (MISC).
package net.minecraft;

public enum class_1311 { field_17715 }
