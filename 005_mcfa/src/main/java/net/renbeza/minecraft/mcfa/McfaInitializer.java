/*
 * Entrypoint callback that receives the registry for adding class transforms.
 */
package net.renbeza.minecraft.mcfa;

import org.jetbrains.annotations.NotNull;

public interface McfaInitializer {
    void initializeTransformers(@NotNull Mcfa registry);
}
