package net.renbeza.minecraft.largebar;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

/**
 * The client entrypoint: reads the saved hotbar mode, which the config screen changes and saves.
 */
@Environment(EnvType.CLIENT)
public class LargeBarClient implements ClientModInitializer{
    private static HotbarMode hotbarMode = HotbarMode.VERTICAL;

    @Override
    public void onInitializeClient(){
        try{
            hotbarMode = HotbarMode.valueOf(Files.readString(configFile()).trim());
        }catch(IOException | IllegalArgumentException e){
            // No file, or one that names no mode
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
            Files.createDirectories(configFile().getParent());
            Files.writeString(configFile(), hotbarMode.name());
        }catch(IOException e){
            throw new UncheckedIOException(e);
        }
    }

    private static Path configFile(){
        return FabricLoader.getInstance().getConfigDir().resolve("gud_largebar.txt");
    }

    public enum HotbarMode{
        VERTICAL, HORIZONTAL, DISABLED;

        public class_2561 getLabel(){
            return new class_2588("options.gud_largebar.hotbar_mode." + name().toLowerCase(Locale.ROOT));
        }
    }
}
