/*
 * Drives the large bar config screen from the command line. It opens the screen from the modmenu
 * entrypoint, prints what each render draws, presses the mode button args[0] times and then Done.
 * It then presses one hotbar key for each further argument and prints the selected slot after each
 * press.
 */
package net.renbeza.minecraft.largebar.example;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4587;

// Presses the mode button args[0] times, Done, then hotbar keys ("ca3": 3, control and alt held).
public class LargeBarExample{
    public static void main(String[] args){
        class_310 client = new class_310("Steve");
        class_437 parent = new class_437(new class_2588("parent")){};
        client.method_1507(FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(parent));
        class_437 screen = client.field_1755;
        // Runs args[0] + 1 times, and the last pass (i == 0) presses child 1, Done, instead of the
        // mode button; e.g. 2 gives three renders, two mode presses and one Done.
        for(int i = Integer.parseInt(args[0]); i >= 0; i--){
            screen.method_25394(new class_4587(), 0, 0, 0);
            System.out.println("shows " + client.field_1772.drawn);
            // Clearing the list makes each print show only that render's strings.
            client.field_1772.drawn.clear();
            screen.children.get(i > 0 ? 0 : 1).method_25306();
        }
        System.out.println("Done: " + (client.field_1755 == parent ? "parent" : "config") + " screen shown");
        for(int i = 1; i < args.length; i++){
            class_437.controlHeld = args[i].contains("c");
            class_437.altHeld = args[i].contains("a");
            // The argument's last character must be a digit and is the key index; a 'c' or 'a'
            // anywhere in the argument holds control or alt.
            client.hotbarKeys[args[i].charAt(args[i].length() - 1) - '0'] = true;
            client.method_1508();
            System.out.println("key " + args[i] + ": slot " + client.inventory.field_7545);
        }
    }
}
