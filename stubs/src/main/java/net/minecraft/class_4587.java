// Stand-in for the game's MatrixStack (client/util/math/MatrixStack).
package net.minecraft;

public class class_4587 {
}
