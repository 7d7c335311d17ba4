package net.renbeza.minecraft.largebar.example;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.renbeza.minecraft.largebar.LargeBarClient;

/**
 * Plays Mod Menu and the game: opens the config screen, presses its mode button args[0] times and Done,
 * then presses the hotbar keys given by the other args (a column 0-8, after "c" for control, "a" for alt).
 */
public class LargeBarExample{
    public static void main(String[] args){
        System.out.println("mode at start: " + LargeBarClient.getHotbarMode().getLabel().getString());
        class_310 client = new class_310();
        class_437 parent = new class_437(new class_2588("modmenu.title")){};
        ModMenuApi api = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
        client.method_1507(api.getModConfigScreenFactory().create(parent));
        class_437 screen = client.field_1755;
        show(client);
        for(int i = 0; i < Integer.parseInt(args[0]); i++){
            screen.method_25396().get(0).method_25306();
            show(client);
        }
        screen.method_25396().get(1).method_25306();
        System.out.println("Done pressed, shown: " + (client.field_1755 == parent ? "the parent screen" : "the config screen"));
        for(int i = 1; i < args.length; i++){
            String key = args[i];
            class_437.controlHeld = key.contains("c");
            class_437.altHeld = key.contains("a");
            client.hotbarKeys[key.charAt(key.length() - 1) - '0'] = true;
            client.method_1508();
            System.out.println("key " + key + ": slot " + client.inventory.field_7545);
        }
    }

    private static void show(class_310 client){
        client.field_1755.method_25394(new class_4587(), 0, 0, 0);
        System.out.println("shown: " + client.field_1772.drawn);
        client.field_1772.drawn.clear();
    }
}
