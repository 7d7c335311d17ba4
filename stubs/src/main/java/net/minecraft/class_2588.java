// Stand-in for the game's TranslatableText (text/TranslatableText), read from assets/*/lang/en_us.json.
package net.minecraft;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.common.io.Resources;
import com.google.gson.Gson;

import net.fabricmc.loader.api.FabricLoader;

public class class_2588 implements class_2561 {
    private static Map<String, String> language;
    private final String key;

    public class_2588(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        // Reads only en_us files, once, on first use, while the game's text follows the selected
        // language.
        if (language == null) {
            language = new HashMap<>();
            load("minecraft");
            FabricLoader.getInstance().getAllMods().forEach(mod -> load(mod.getMetadata().getId()));
        }
        return language.getOrDefault(key, key);
    }

    private static void load(String namespace) {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("assets/" + namespace + "/lang/en_us.json"))) {
                language.putAll(new Gson().fromJson(Resources.toString(url, StandardCharsets.UTF_8), Map.class));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
