// Stand-in for the game's SpriteAtlasTexture (client/texture/SpriteAtlasTexture).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1059 {
    /** sprites */
    private final Map<class_2960, class_1058> field_5280 = new HashMap<>();

    /** upload */
    public void method_18159(class_4007 data) {
        field_5280.clear();
        data.sprites.forEach(sprite -> field_5280.put(sprite.method_4598(), sprite));
    }

    /** getSprite */
    public class_1058 method_4608(class_2960 id) {
        return field_5280.get(id);
    }

    /** Data: the sprites prepared for upload */
    public record class_4007(List<class_1058> sprites) {
    }
}
