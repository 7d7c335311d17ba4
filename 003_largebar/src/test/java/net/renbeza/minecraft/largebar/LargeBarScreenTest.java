package net.renbeza.minecraft.largebar;

import static net.renbeza.minecraft.largebar.LargeBarClient.HotbarMode.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import org.junit.jupiter.api.Test;

class LargeBarScreenTest{
    @Test
    void screenCyclesReturnsAndSavesAndStartReadsMode() throws Exception{
        KnotClient.main(new String[]{Checks.class.getName()});
    }

    public static class Checks{
        public static void main(String[] args) throws Exception{
            Path file = FabricLoader.getInstance().getConfigDir().resolve("gud_largebar.txt");
            Files.deleteIfExists(file);
            new LargeBarClient().onInitializeClient();
            assertEquals(VERTICAL, LargeBarClient.getHotbarMode());

            class_310 client = new class_310();
            class_437 parent = new class_437(new class_2588("parent")){};
            client.method_1507(FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(parent));
            class_437 screen = client.field_1755;
            for(LargeBarClient.HotbarMode mode : List.of(HORIZONTAL, DISABLED, VERTICAL, HORIZONTAL)){
                screen.method_25396().get(0).method_25306();
                assertEquals(mode, LargeBarClient.getHotbarMode());
            }
            screen.method_25394(new class_4587(), 0, 0, 0);
            assertEquals(List.of("Large Bar @200,15", "Hotbar: Horizontal @200,88", "Done @200,214"), client.field_1772.drawn);
            assertFalse(Files.exists(file));

            screen.method_25396().get(1).method_25306();
            assertSame(parent, client.field_1755);
            LargeBarClient.setHotbarMode(DISABLED);
            new LargeBarClient().onInitializeClient();
            assertEquals(HORIZONTAL, LargeBarClient.getHotbarMode());
        }
    }
}
