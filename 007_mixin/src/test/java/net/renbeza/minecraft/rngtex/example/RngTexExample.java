package net.renbeza.minecraft.rngtex.example;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_2960;

// Uploads an atlas with a sprite per texture named in args and prints which sprite each shows.
public class RngTexExample {
    public static void main(String[] args) {
        List<class_1058> sprites = Arrays.stream(args).map(name -> new class_1058(new class_2960("minecraft", name))).toList();
        class_1059 atlas = new class_1059();
        atlas.method_18159(new class_1059.class_4007(sprites));
        sprites.forEach(s -> System.out.println(s.method_4598() + " shows " + atlas.method_4608(s.method_4598()).method_4598()));
    }
}
