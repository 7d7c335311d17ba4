/*
 * Declares a mod with no code of its own to the mod loader: the constructor fills a fresh metadata
 * record with its id, name, version and credits, and registerBus accepts the loading event bus.
 */
package net.renbeza.minecraft.bitcrush;

import com.google.common.eventbus.EventBus;

import java.util.Collections;

import net.minecraftforge.fml.common.DummyModContainer;
import net.minecraftforge.fml.common.LoadController;
import net.minecraftforge.fml.common.ModMetadata;

public class Bitcrush extends DummyModContainer{
    public Bitcrush(){
        super(new ModMetadata());

        ModMetadata metadata = getMetadata();
        metadata.modId = "gud_bitcrush";
        metadata.name = "Bitcrush";
        metadata.version = "1.0.0.1";
        metadata.credits = "Only using Forge because it is the only viable option at the moment.";
        metadata.authorList = Collections.singletonList("modauthor");
    }

    @Override
    public boolean registerBus(EventBus bus, LoadController controller){
        bus.register(this);
        // Returning true marks the container as active.
        return true;
    }
}
