/*
 * Checks that after an atlas upload, looking up each of 20 sprite ids gives back the same sprites
 * in a different order. The checks run through KnotClient.main, so their game classes load under
 * Knot rather than the test's class loader.
 */
package net.renbeza.minecraft.rngtex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class SpriteAtlasTextureMixinTest {
    @Test
    void uploadShufflesSprites() throws Throwable {
        KnotClient.main(new String[]{Checks.class.getName()});
    }

    public static class Checks {
        public static void main(String[] args) {
            List<class_1058> sprites = IntStream.range(0, 20).mapToObj(i -> new class_1058(new class_2960("a", "s" + i))).toList();
            class_1059 atlas = new class_1059();
            atlas.method_18159(new class_1059.class_4007(sprites));
            List<class_1058> shown = sprites.stream().map(s -> atlas.method_4608(s.method_4598())).toList();
            // With the next check, this means every sprite still shows up, just not each one at
            // its own id.
            assertEquals(new HashSet<>(sprites), new HashSet<>(shown));
            assertNotEquals(sprites, shown);
        }
    }
}
