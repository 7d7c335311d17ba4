// Stand-in for the game's Property: a name and the value a new state starts with.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
    private final String name;
    final T first;

    class_2769(String name, T first) { this.name = name; this.first = first; }

    public String toString() { return name; }
}
