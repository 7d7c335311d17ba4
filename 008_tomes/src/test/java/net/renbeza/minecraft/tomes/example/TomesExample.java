/*
 * Keeps a map from each registered enchantment back to its name so that rolled stacks print by
 * name. The table loop leaves builder holding the simple dungeon table's pools, so the rolls draw
 * from the pool Tomes adds there. The desert pyramid line only reports how many pools that table
 * got.
 */
package net.renbeza.minecraft.tomes.example;

import java.util.*;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.*;
import net.minecraft.class_1887.class_1888;
import net.renbeza.minecraft.tomes.Tomes;

// Registers enchantments, loads two loot tables, rolls dungeon tomes with the seed args[0], lists the search group's.
public class TomesExample {
    static final Map<class_1887, String> NAMES = new HashMap<>();

    static void add(String name, class_1888 rarity, int maxLevel) {
        NAMES.put(class_2378.method_10230(class_2378.field_11160, new class_2960("minecraft", name), new class_1887(rarity, new class_1886(), maxLevel)), name);
    }

    static void print(String what, class_1799 stack) {
        stack.enchantments.forEach((e, level) -> System.out.println(what + ": " + NAMES.get(e) + " " + level));
    }

    public static void main(String[] args) {
        add("sharpness", class_1888.field_9087, 5);
        add("fortune", class_1888.field_9088, 3);
        // TomesTest expects one-level enchantments to be left out of tomes, so mending should not
        // be printed.
        add("mending", class_1888.field_9088, 1);
        var builder = new class_52.class_53();
        for (String path : List.of("chests/desert_pyramid", "chests/simple_dungeon")) {
            builder = new class_52.class_53();
            LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960("minecraft", path), builder, LootTableSource.VANILLA);
            System.out.println(path + ": " + builder.pools.size() + " pool(s) added");
        }
        // A missing or non-numeric args[0] throws here.
        var context = new class_47(new class_5819(Long.parseLong(args[0])));
        for (int i = 0; i < 5; i++) {
            // get(0) throws if no listener added a pool to the simple dungeon table.
            builder.pools.get(0).method_341(stack -> print("rolled tome", stack), context);
        }
        var stacks = new class_2371<class_1799>();
        Tomes.TOME.method_7850(class_1761.field_7915, stacks);
        stacks.forEach(stack -> print("search group tome", stack));
    }
}
