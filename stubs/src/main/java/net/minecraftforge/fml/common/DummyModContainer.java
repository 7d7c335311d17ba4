// Stand-in for Forge's DummyModContainer.
package net.minecraftforge.fml.common;

import com.google.common.eventbus.EventBus;

/**
 * Unlike Forge's class, this implements no ModContainer interface.
 */
public class DummyModContainer {
    private final ModMetadata metadata;

    public DummyModContainer(ModMetadata metadata) {
        this.metadata = metadata;
    }

    public ModMetadata getMetadata() {
        return metadata;
    }

    public boolean registerBus(EventBus bus, LoadController controller) {
        return false;
    }
}
