// Stand-in for the game's LootFunctionType (loot/function/LootFunctionType).
package net.minecraft;

public class class_5339 {
    public class_5339(class_5335<?> serializer) {
    }
}
