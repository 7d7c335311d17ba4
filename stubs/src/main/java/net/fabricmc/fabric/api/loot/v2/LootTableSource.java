// Stand-in for Fabric API's LootTableSource: where a loot table was loaded from.
package net.fabricmc.fabric.api.loot.v2;

public enum LootTableSource {
    VANILLA, DATA_PACK;

    public boolean isBuiltin() {
        return this == VANILLA;
    }
}
