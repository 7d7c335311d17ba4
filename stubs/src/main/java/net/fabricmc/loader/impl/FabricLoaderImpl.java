// Stand-in for Fabric Loader's implementation (skeleton; the loader work fills it).
package net.fabricmc.loader.impl;

import net.fabricmc.loader.api.FabricLoader;

public abstract class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoader INSTANCE = null;
}
