package net.renbeza.minecraft.mcfa.impl;

import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

/**
 * Runs the setup before any game class loads.
 */
public final class McfaPreLaunch implements PreLaunchEntrypoint {
    @Override
    public void onPreLaunch() {
        McfaSetup.setup();
    }
}
