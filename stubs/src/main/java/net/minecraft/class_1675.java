// Stand-in for the game's ProjectileUtil: the nearest entity a path meets.
package net.minecraft;

public class class_1675 {
    public static class_3966 method_18077(class_1937 w, class_1297 entity, class_243 start, class_243 end, class_238 box, java.util.function.Predicate<class_1297> predicate) {
        class_3965 nearest = new class_3965(null, 2), hit;
        class_1297 found = null;
        for (class_1297 e : w.entities) {
            // Unlike the game, box is ignored and every world entity is tested.
            if (e != entity && predicate.test(e) && (hit = e.method_5829().method_1014(0.3).ray(start, end)) != null && hit.t() < nearest.t()) { nearest = hit; found = e; }
        }
        return found == null ? null : new class_3966(found);
    }
}
