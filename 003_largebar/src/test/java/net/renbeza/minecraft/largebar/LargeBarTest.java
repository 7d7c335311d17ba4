/*
 * Runs the checks inside a client launched by Knot, where the mod's entrypoints and mixins apply.
 * Checks.main first loads the mode with no config file, then drives the config screen that the
 * modmenu entrypoint creates, and finally presses hotbar keys with different modes and modifiers.
 * All steps share LargeBarClient's static mode and the one client object, so their order matters.
 */
package net.renbeza.minecraft.largebar;

import static net.renbeza.minecraft.largebar.LargeBarClient.*;
import static net.renbeza.minecraft.largebar.LargeBarClient.HotbarMode.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LargeBarTest{
    @Test
    void screenSavedModeAndSlotSelection() throws Throwable{
        // Knot runs Checks.main as its main class, so the assertions run inside Knot's class
        // loader.
        KnotClient.main(new String[]{Checks.class.getName()});
    }

    public static class Checks{
        public static void main(String[] args) throws Exception{
            // Start reads VERTICAL with no file, later the mode the screen saved on closing
            Path file = Path.of("config/gud_largebar.txt");
            // Deleting the file first fixes the start state: with no file, loading falls back to
            // VERTICAL.
            Files.deleteIfExists(file);
            new LargeBarClient().onInitializeClient();
            assertEquals(VERTICAL, getHotbarMode());

            class_310 client = new class_310("Steve");
            class_437 parent = new class_437(new class_2588("parent")){};
            client.method_1507(FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(parent));
            class_437 screen = client.field_1755;
            // Each press of the first child moves to the next mode and wraps after DISABLED, so
            // from VERTICAL four presses give HORIZONTAL, DISABLED, VERTICAL, HORIZONTAL.
            for(var mode : List.of(HORIZONTAL, DISABLED, VERTICAL, HORIZONTAL)){
                screen.children.get(0).method_25306();
                assertEquals(mode, getHotbarMode());
            }
            screen.method_25394(new class_4587(), 0, 0, 0);
            // Rendering records each drawn string with its position, and the button label follows
            // the current mode, HORIZONTAL.
            assertEquals(List.of("Large Bar @200,15", "Hotbar: Horizontal @200,88", "Done @200,214"), client.field_1772.drawn);
            // Cycling the mode writes nothing; the file appears only once the screen is closed.
            assertFalse(Files.exists(file));
            // Child 1 is Done, which returns to the parent screen and saves the mode.
            screen.children.get(1).method_25306();
            assertSame(parent, client.field_1755);
            // Setting DISABLED in memory first shows that the reload takes HORIZONTAL from the
            // file.
            setHotbarMode(DISABLED);
            new LargeBarClient().onInitializeClient();
            assertEquals(HORIZONTAL, getHotbarMode());

            // MinecraftClientMixin; key, control, alt, slot
            int[][] presses = {{3, 0, 0, 3}, {3, 0, 0, 12}, {3, 0, 0, 3}, {3, 1, 1, 12}, {5, 0, 0, 5}, {3, 0, 1, 12}, {3, 1, 0, 3}, {7, 0, 1, 7}};
            // Each row is key index, control, alt and the expected slot; key 7 runs with DISABLED
            // and all others with VERTICAL. The selected slot carries over between rows, so key 3
            // pressed from slot 3 gives 12 while the first press gives 3.
            for(int[] p : presses){
                setHotbarMode(p[0] == 7 ? DISABLED : VERTICAL);
                class_437.controlHeld = p[1] == 1;
                class_437.altHeld = p[2] == 1;
                client.hotbarKeys[p[0]] = true;
                client.method_1508();
                assertEquals(p[3], client.inventory.field_7545);
            }
        }
    }
}
