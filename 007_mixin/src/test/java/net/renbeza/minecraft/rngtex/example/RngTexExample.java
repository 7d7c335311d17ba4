package net.renbeza.minecraft.rngtex.example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_2960;

/**
 * Plays the game: uploads an atlas with a sprite for each texture named in args, then prints which
 * sprite each identifier shows.
 */
public class RngTexExample {
    public static void main(String[] args) {
        List<class_1058> sprites = new ArrayList<>();
        for (String name : args) {
            sprites.add(new class_1058(new class_2960("minecraft", name)));
        }
        class_1059 atlas = new class_1059();
        atlas.method_18159(new class_1059.class_4007(sprites));
        for (class_1058 sprite : sprites) {
            System.out.println(sprite.method_4598() + " shows " + atlas.method_4608(sprite.method_4598()).method_4598());
        }
    }
}
