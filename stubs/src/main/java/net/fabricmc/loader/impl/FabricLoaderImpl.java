// Stand-in for Fabric Loader's implementation: finds mods by their fabric.mod.json and maps names.
package net.fabricmc.loader.impl;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.MappingResolver;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.fabricmc.mappingio.MappingReader;
import net.fabricmc.mappingio.format.MappingFormat;
import net.fabricmc.mappingio.tree.MemoryMappingTree;

public final class FabricLoaderImpl implements FabricLoader, MappingResolver {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    private List<Mod> mods;
    private MemoryMappingTree mappings;

    /** A mod found on the class path: its fabric.mod.json and the loader that defines its classes. */
    public record Mod(JsonObject json, ClassLoader loader) implements ModContainer, ModMetadata {
        public ModMetadata getMetadata() {
            return this;
        }

        public String getId() {
            return json.get("id").getAsString();
        }

        public List<String> mixinConfigs() {
            List<String> configs = new ArrayList<>();
            if (json.has("mixins")) {
                for (JsonElement e : json.getAsJsonArray("mixins")) {
                    configs.add(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
                }
            }
            return configs;
        }
    }

    /** Found once, through the context class loader (Knot's when launched). */
    public synchronized List<Mod> mods() {
        if (mods == null) {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            mods = new ArrayList<>();
            try {
                // Only fabric.mod.json files that the context class loader can see count; Fabric
                // Loader also scans its mods folder.
                for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        mods.add(new Mod(JsonParser.parseReader(reader).getAsJsonObject(), loader));
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("Failed to read fabric.mod.json", e);
            }
        }
        return mods;
    }

    @Override
    public Collection<ModContainer> getAllMods() {
        return Collections.unmodifiableList(mods());
    }

    @Override
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (Mod mod : mods()) {
            JsonObject all = mod.json.getAsJsonObject("entrypoints");
            if (all == null || !all.has(key)) {
                continue;
            }
            for (JsonElement name : all.getAsJsonArray(key)) {
                try {
                    // Each call builds new instances, while Fabric Loader creates each entrypoint
                    // once and hands back that object. Entries here must be plain class-name
                    // strings, with no language adapter or method reference.
                    entrypoints.add(type.cast(Class.forName(name.getAsString(), true, mod.loader).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Failed to create entrypoint " + name + " of " + mod.getId(), e);
                }
            }
        }
        return entrypoints;
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return Boolean.getBoolean("fabric.development");
    }

    @Override
    public MappingResolver getMappingResolver() {
        return this;
    }

    @Override
    public Path getConfigDir() {
        return Path.of("config").toAbsolutePath();
    }

    @Override
    public String mapClassName(String namespace, String className) {
        return map(className, namespace, "named");
    }

    @Override
    public String unmapClassName(String targetNamespace, String className) {
        return map(className, "named", targetNamespace);
    }

    // The game runs in intermediary names; only development maps them with mappings/mappings.tiny.
    private synchronized String map(String className, String from, String to) {
        if (!isDevelopmentEnvironment()) {
            return className;
        }
        if (mappings == null) {
            mappings = new MemoryMappingTree();
            try (Reader reader = new InputStreamReader(Thread.currentThread().getContextClassLoader().getResourceAsStream("mappings/mappings.tiny"), StandardCharsets.UTF_8)) {
                MappingReader.read(reader, MappingFormat.TINY_2_FILE, mappings);
            } catch (Exception e) {
                throw new RuntimeException("Failed to read mappings/mappings.tiny", e);
            }
        }
        return mappings.mapClassName(className.replace('.', '/'), mappings.getNamespaceId(from), mappings.getNamespaceId(to)).replace('/', '.');
    }
}
