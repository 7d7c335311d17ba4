// Stand-in for the game's EntityContext.
package net.minecraft;

public interface class_3726 {}
