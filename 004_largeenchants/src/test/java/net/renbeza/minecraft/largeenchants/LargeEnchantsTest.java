/*
 * Checks that the loader's first mod has the id gud_largeenchants, that the main entrypoint list
 * holds exactly one LargeEnchants, and that calling onInitialize on it does not throw.
 */
package net.renbeza.minecraft.largeenchants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.Test;

class LargeEnchantsTest {
    @Test
    void mainEntrypointIsFoundAndCalled() {
        assertEquals("gud_largeenchants", FabricLoader.getInstance().getAllMods().iterator().next().getMetadata().getId());
        List<ModInitializer> entrypoints = FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class);
        // Comparing the whole list of classes also fails on a duplicate or an extra entrypoint.
        assertEquals(List.of(LargeEnchants.class), entrypoints.stream().map(Object::getClass).toList());
        entrypoints.forEach(ModInitializer::onInitialize);
    }
}
