/*
 * Keeps the client's hotbar mode in one static field. The field is loaded at client start from a
 * text file in the config directory and written back by saveConfig. The file holds only the enum
 * constant's name, so loading calls valueOf on the whole contents. setHotbarMode changes memory
 * only, and nothing is stored until saveConfig runs.
 */
package net.renbeza.minecraft.largebar;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

@Environment(EnvType.CLIENT)
public class LargeBarClient implements ClientModInitializer{
    /**
     * Resolved once, when the class initializes, from the loader's config directory.
     */
    private static final Path CONFIG = FabricLoader.getInstance().getConfigDir().resolve("gud_largebar.txt");
    private static HotbarMode hotbarMode = HotbarMode.VERTICAL;

    @Override
    public void onInitializeClient(){
        // No file, or no mode in it: VERTICAL
        try{
            // The contents must match a constant exactly, so a trailing newline or lower-case text
            // throws IllegalArgumentException and falls back to VERTICAL.
            hotbarMode = HotbarMode.valueOf(Files.readString(CONFIG));
        }catch(IOException | IllegalArgumentException e){
            hotbarMode = HotbarMode.VERTICAL;
        }
    }

    public static HotbarMode getHotbarMode(){
        return hotbarMode;
    }

    public static void setHotbarMode(HotbarMode mode){
        hotbarMode = mode;
    }

    public static void saveConfig(){
        try{
            // Creates the config directory first, in case it does not exist yet.
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, hotbarMode.name());
        }catch(IOException e){
            // Wraps the I/O failure unchecked, so callers are not forced to catch it.
            throw new UncheckedIOException(e);
        }
    }

    public enum HotbarMode{
        VERTICAL, HORIZONTAL, DISABLED;

        public class_2561 getLabel(){
            // The translation key comes from the constant's name, e.g. HORIZONTAL gives
            // options.gud_largebar.horizontal.
            return new class_2588("options.gud_largebar." + name().toLowerCase());
        }
    }
}
