/*
 * Implements Fabric's mod entry point; its onInitialize hook does nothing at startup.
 */
package net.renbeza.minecraft.largeenchants;

import net.fabricmc.api.ModInitializer;

public class LargeEnchants implements ModInitializer{
    @Override
    public void onInitialize(){
    }
}
