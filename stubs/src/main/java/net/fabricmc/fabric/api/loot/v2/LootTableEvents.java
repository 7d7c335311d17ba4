// Stand-in for Fabric API's LootTableEvents: MODIFY lets listeners add to a loot table while it loads.
package net.fabricmc.fabric.api.loot.v2;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_52;

public final class LootTableEvents {
    public static final Event MODIFY = new Event();

    public interface Modify {
        void modifyLootTable(Object resourceManager, Object lootManager, class_2960 id, class_52.class_53 tableBuilder, LootTableSource source);
    }

    /** Fabric API's Event. */
    public static final class Event {
        private final List<Modify> listeners = new ArrayList<>();

        public void register(Modify listener) {
            listeners.add(listener);
        }

        public Modify invoker() {
            return (r, m, id, b, s) -> listeners.forEach(l -> l.modifyLootTable(r, m, id, b, s));
        }
    }
}
