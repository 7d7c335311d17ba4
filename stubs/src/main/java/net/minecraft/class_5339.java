// Stand-in for the game's LootFunctionType (loot/function/LootFunctionType): the serializer a loot function's JSON goes through.
package net.minecraft;

public record class_5339(class_5335<?> serializer) {
}
