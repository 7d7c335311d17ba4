package net.renbeza.minecraft.largebar;

import static net.renbeza.minecraft.largebar.LargeBarClient.HotbarMode.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import org.junit.jupiter.api.Test;

class LargeBarTest{
    @Test
    void screenSavedModeAndSlotSelection() throws Exception{
        KnotClient.main(new String[]{Checks.class.getName()});
    }

    public static class Checks{
        public static void main(String[] args) throws Exception{
            // The mode read at start: VERTICAL with no file, then the one the screen saved on closing
            Path file = FabricLoader.getInstance().getConfigDir().resolve("gud_largebar.txt");
            Files.deleteIfExists(file);
            new LargeBarClient().onInitializeClient();
            assertEquals(VERTICAL, LargeBarClient.getHotbarMode());

            class_310 client = new class_310();
            class_437 parent = new class_437(new class_2588("parent")){};
            client.method_1507(FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(parent));
            class_437 screen = client.field_1755;
            for(LargeBarClient.HotbarMode mode : List.of(HORIZONTAL, DISABLED, VERTICAL, HORIZONTAL)){
                screen.children.get(0).method_25306();
                assertEquals(mode, LargeBarClient.getHotbarMode());
            }
            screen.method_25394(new class_4587(), 0, 0, 0);
            assertEquals(List.of("Large Bar @200,15", "Hotbar: Horizontal @200,88", "Done @200,214"), client.field_1772.drawn);
            assertFalse(Files.exists(file));
            screen.children.get(1).method_25306();
            assertSame(parent, client.field_1755);

            LargeBarClient.setHotbarMode(DISABLED);
            new LargeBarClient().onInitializeClient();
            assertEquals(HORIZONTAL, LargeBarClient.getHotbarMode());

            // MinecraftClientMixin; column, control, alt, slot: plain, toggles, both held, other key, alt, control, disabled
            int[][] presses = {{3, 0, 0, 3}, {3, 0, 0, 12}, {3, 0, 0, 3}, {3, 1, 1, 12}, {5, 0, 0, 5}, {3, 0, 1, 12}, {3, 1, 0, 3}, {7, 0, 1, 7}};
            for(int[] p : presses){
                LargeBarClient.setHotbarMode(p[0] == 7 ? DISABLED : VERTICAL);
                class_437.controlHeld = p[1] == 1;
                class_437.altHeld = p[2] == 1;
                client.hotbarKeys[p[0]] = true;
                client.method_1508();
                assertEquals(p[3], client.inventory.field_7545);
            }
        }
    }
}
