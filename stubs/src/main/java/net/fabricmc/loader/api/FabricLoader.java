// Stand-in for Fabric Loader's FabricLoader; net.fabricmc.loader.impl.FabricLoaderImpl does the work.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Collection;
import java.util.List;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    Collection<ModContainer> getAllMods();

    <T> List<T> getEntrypoints(String key, Class<T> type);

    boolean isDevelopmentEnvironment();

    MappingResolver getMappingResolver();

    Path getConfigDir();
}
