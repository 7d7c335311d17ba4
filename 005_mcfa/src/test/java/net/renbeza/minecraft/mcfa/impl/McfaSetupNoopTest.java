package net.renbeza.minecraft.mcfa.impl;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.Test;

class McfaSetupNoopTest {
    @Test
    void setupLeavesLoaderAloneWhenNothingRegisters() {
        // No fabric.mod.json is visible, so no gud_mcfa entrypoint registers; outside Knot a hook would throw.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[0], null));
        McfaSetup.setup();
    }
}
