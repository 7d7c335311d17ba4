/*
 * Starts a real Knot client whose main class is Client, so McfaSetup has already run as preLaunch
 * when class_310 loads. Client captures standard error while it constructs class_310 and requires
 * the rewritten log line that ends with the user name.
 */
package net.renbeza.minecraft.mcfa.impl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class McfaKnotTest {
    @Test
    void testRewritesSettingUser() throws Throwable {
        KnotClient.main(new String[] {Client.class.getName()});
    }

    /** Loaded by Knot, after McfaSetup ran as preLaunch. */
    public static class Client {
        public static void main(String[] args) {
            String log = McfaTest.stderrOf(() -> new class_310("Steve"));
            assertTrue(log.contains("This got changed via the ClassFile API :-) Steve"), log);
        }
    }
}
