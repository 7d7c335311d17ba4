// Stand-in for the game's BlockHitResult: the face a ray enters first and how far along it, or a miss (no face).
package net.minecraft;

public record class_3965(class_2350 method_17780, double t) implements class_239 {
    public class_240 method_17783() { return method_17780 == null ? class_240.field_1333 : class_240.field_1332; }
}
