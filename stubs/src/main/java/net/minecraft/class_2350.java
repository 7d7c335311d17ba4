// Stand-in for the game's Direction and its Axis.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    final int x, y, z;

    class_2350(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public class_2350 method_10160() { return method_10170().method_10153(); }
    public class_2351 method_10166() { return class_2351.values()[x != 0 ? 0 : y != 0 ? 1 : 2]; }

    /** rotateYClockwise: north, east, south, west; not up or down */
    public class_2350 method_10170() {
        if (y != 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return values()[new int[] {0, 0, 5, 4, 2, 3}[ordinal()]];
    }

    public enum class_2351 { field_11048, field_11052, field_11051 }
}
