package net.renbeza.minecraft.mcfa.example;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;

/**
 * Launched through KnotClient: starts the client, whose log line Test changes, and lists the mods found.
 */
public class McfaExample {
    public static void main(String[] args) {
        new class_310(args.length > 0 ? args[0] : "Player");
        FabricLoader.getInstance().getAllMods().forEach(mod -> System.out.println("Found mod: " + mod.getMetadata().getId()));
    }
}
