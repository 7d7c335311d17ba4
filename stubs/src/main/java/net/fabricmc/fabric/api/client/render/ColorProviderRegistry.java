// Stand-in for Fabric API's ColorProviderRegistry (rendering v0): tint providers by block.
package net.fabricmc.fabric.api.client.render;

public final class ColorProviderRegistry<T, P> extends java.util.HashMap<T, P> {
    public static final ColorProviderRegistry<net.minecraft.class_2248, net.minecraft.class_322> BLOCK = new ColorProviderRegistry<>();

    @SafeVarargs
    public final void register(P provider, T... objects) { for (T object : objects) put(object, provider); }
}
