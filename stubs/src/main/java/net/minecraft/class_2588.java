// Stand-in for the game's TranslatableText (text/TranslatableText): a key read from assets/*/lang/en_us.json.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

public class class_2588 implements class_2561 {
    private static Map<String, String> language;

    private final String key;

    public class_2588(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        if (language == null) {
            // the namespaces are the game's and each mod's id
            language = new HashMap<>();
            load("minecraft");
            for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
                load(mod.getMetadata().getId());
            }
        }
        return language.getOrDefault(key, key);
    }

    @SuppressWarnings("unchecked")
    private static void load(String namespace) {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("assets/" + namespace + "/lang/en_us.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    language.putAll(new Gson().fromJson(reader, Map.class));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
