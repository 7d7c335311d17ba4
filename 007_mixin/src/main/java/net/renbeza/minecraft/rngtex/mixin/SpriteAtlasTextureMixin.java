/*
 * Runs at the end of upload and reassigns every key of the shadowed map to a value drawn at random
 * from the map's own values, each value used once. The map ends with the same keys and values but
 * a random pairing between them.
 */
package net.renbeza.minecraft.rngtex.mixin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1059.class)
@Environment(EnvType.CLIENT)
public abstract class SpriteAtlasTextureMixin {
    @Shadow @Final private Map<class_2960, class_1058> field_5280;

    @Inject(at = @At("TAIL"), method = "upload")
    public void upload(class_1059.class_4007 data, CallbackInfo callbackInfo) {
        // Both lists are copies, so writing into the map below changes neither the pool being
        // drawn from nor the keys being walked.
        List<class_1058> sprites = new ArrayList<>(this.field_5280.values());
        List<class_2960> identifiers = new ArrayList<>(this.field_5280.keySet());

        // Seeding from nanoTime gives a different pairing on each run.
        Random random = new Random(System.nanoTime());

        // Give every identifier a randomly chosen sprite, each sprite used once
        for (class_2960 identifier : identifiers) {
            // Removing each drawn value keeps the pool exactly as large as the number of keys
            // left. For example, with three entries the bounds go 3, 2, 1. An empty map skips the
            // loop.
            this.field_5280.put(identifier, sprites.remove(random.nextInt(sprites.size())));
        }
    }
}
