/*
 * Tests McfaImpl's transformer registry and its development name mapping, and McfaSetup's refusal
 * to run outside Knot, all without launching the game.
 */
package net.renbeza.minecraft.mcfa.impl;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.classfile.ClassTransform;
import java.util.List;

import org.junit.jupiter.api.Test;

class McfaTest {
    /**
     * Swaps System.err for an in-memory stream while run runs, restores it in finally even if run
     * throws, and returns what was written.
     */
    static String stderrOf(Runnable run) {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            run.run();
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }

    @Test
    void registrationFormsAndErrors() {
        var builder = new McfaImpl.Builder();
        ClassTransform transform = ClassTransform.ACCEPT_ALL;
        // The four registration forms are each used once: a predicate, varargs names, a list and a
        // single name.
        builder.registerTransformer("a.A"::equals, transform);
        builder.registerTransformer(transform, "b.B", "c.C");
        builder.registerTransformer(List.of("d.D"), transform);
        builder.registerTransformer("e.E", transform);
        // Naming one class twice in a single call throws IllegalArgumentException and leaves f.F
        // unregistered, as the isEmpty check below confirms.
        assertThrows(IllegalArgumentException.class, () -> builder.registerTransformer(transform, "f.F", "f.F"));
        var registry = builder.build();
        for (String name : List.of("a.A", "b.B", "c.C", "d.D", "e.E")) {
            assertTrue(registry.transformFor(name).isPresent(), name);
        }
        assertTrue(registry.transformFor("f.F").isEmpty());
        // Once build has run, the builder rejects further registrations with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> builder.registerTransformer("e.E", transform));
    }

    @Test
    void developmentMappingAndHint() {
        // Without fabric.development, an intermediary name comes back unchanged.
        assertEquals("net.minecraft.class_310", McfaImpl.mapClassName("net.minecraft.class_310"));
        // The property is global to the JVM, so it is cleared again once the block below has run.
        System.setProperty("fabric.development", "true");
        String log = stderrOf(() -> {
            assertEquals("net.minecraft.client.MinecraftClient", McfaImpl.mapClassName("net.minecraft.class_310"));
            // A name that is already mapped maps to itself, but it also logs a hint giving its
            // intermediary form.
            assertEquals("net.minecraft.client.MinecraftClient", McfaImpl.mapClassName("net.minecraft.client.MinecraftClient"));
        });
        System.clearProperty("fabric.development");
        assertTrue(log.contains("not an intermediary name, you probably meant to use net.minecraft.class_310"), log);
    }

    @Test
    void setupRefusesOutsideKnot() {
        // Outside Knot, the failure comes from class initialization, so it arrives wrapped and the
        // message sits on its cause.
        var error = assertThrows(ExceptionInInitializerError.class, McfaSetup::setup);
        assertEquals("Not loaded under knot!", error.getCause().getMessage());
    }
}
