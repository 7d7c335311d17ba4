// Stand-in for the game's Box, with the segment test of ray traces.
package net.minecraft;

public class class_238 {
    final double[] min, max;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
        max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
    }

    class_238 grow(double[] a, double... b) { return new class_238(min[0] + a[0], min[1] + a[1], min[2] + a[2], max[0] + b[0], max[1] + b[1], max[2] + b[2]); }
    class_238 grow(double[] d) { return grow(d, d); }
    public class_238 method_1014(double d) { return grow(new double[] {-d, -d, -d}, d, d, d); }

    public class_238 method_18804(class_243 v) {
        double[] a = v.array(), b = v.array();
        for (int i = 0; i < 3; i++) { a[i] = Math.min(a[i], 0); b[i] = Math.max(b[i], 0); }
        return grow(a, b);
    }

    /** Where the segment a-b enters: the face and the fraction along; null if it misses or starts inside. */
    class_3965 ray(class_243 a, class_243 b) {
        double[] p = a.array(), d = b.array();
        double enter = 0, exit = 1;
        int axis = -1;
        for (int i = 0; i < 3; i++) {
            double t1 = (min[i] - p[i]) / (d[i] -= p[i]), t2 = (max[i] - p[i]) / d[i];
            if (d[i] == 0 && (p[i] < min[i] || p[i] > max[i])) return null;
            if (d[i] != 0 && Math.min(t1, t2) > enter) { enter = Math.min(t1, t2); axis = i; }
            if (d[i] != 0) exit = Math.min(exit, Math.max(t1, t2));
        }
        // +x enters the west face, +y the bottom, +z the north; the other way the opposite face
        return axis < 0 || enter > exit ? null : new class_3965(class_2350.values()[new int[] {4, 0, 2}[axis] + (d[axis] > 0 ? 0 : 1)], enter);
    }
}
