// Stand-in for the game's ThrownItemEntity: flies, slows and falls, told each tick what it hits first.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private class_1309 owner;

    protected class_3857(class_1299<? extends class_3857> type, class_1937 w) { super(type, w); }
    protected class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 w) { this(type, w); method_5814(x, y, z); }
    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 w) {
        this(type, owner.field_5987, owner.field_6010 + owner.type.height * 0.85 - 0.1, owner.field_6035, w);
        this.owner = owner;
    }

    protected abstract class_1792 method_16942();
    protected abstract void method_7492(class_239 hit);
    protected class_1799 method_16943() { return stack; }
    public class_1799 method_7495() { return stack.method_7960() ? new class_1799(method_16942()) : stack; }
    public void method_16940(class_1799 stack) { this.stack = stack; }

    /** setProperties: along the user's look */
    public void method_7474(class_1297 user, float pitch, float yaw, float roll, float speed, float divergence) {
        // Divergence and the user's own motion are ignored; the game adds a random spread and the
        // user's velocity.
        double r = Math.PI / 180, s = speed;
        method_18799(new class_243(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + roll) * r), Math.cos(yaw * r) * Math.cos(pitch * r)).method_18805(s, s, s));
    }

    void tick() {
        class_243 start = method_19538(), v = method_18798();
        class_3965 block = field_6002.method_17742(new class_3959(start, start.method_1019(v), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, this));
        double t = Math.min(block.t(), 1);
        class_239 hit = class_1675.method_18077(field_6002, this, start, start.method_1019(v.method_18805(t, t, t)), method_5829().method_18804(v).method_1014(1), e -> e.collides() && e != owner);
        if ((hit = hit != null ? hit : block).method_17783() != class_239.class_240.field_1333) method_7492(hit);
        v = method_18798();
        method_5814(field_5987 + v.field_1352, field_6010 + v.field_1351, field_6035 + v.field_1350);
        // Drag is always 0.99 here, while the game uses 0.8 in water.
        method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - 0.03, v.field_1350 * 0.99);
    }
}
