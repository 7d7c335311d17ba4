// Stand-in for the game's MatrixStack (client/util/math/MatrixStack); nothing is drawn, so it holds nothing.
package net.minecraft;

public class class_4587 {
}
