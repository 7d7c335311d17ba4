/*
 * Tests Tomes after five enchantments are registered and its initializer has run: the item and
 * loot function type it registers, the tomes it lists in creative groups, and the pool it adds
 * only to the built-in simple dungeon table. The rolls from that pool must match a sequence
 * replayed from a Random with the same seed.
 */
package net.renbeza.minecraft.tomes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.*;
import net.minecraft.class_1887.class_1888;
import net.renbeza.minecraft.tomes.lootfunc.TomeSetupLootFunction;
import org.junit.jupiter.api.Test;

class TomesTest {
    static final class_1886 T = new class_1886();
    // before the first roll: TomeSetupLootFunction caches them
    static final class_1887 A = add(class_1888.field_9087, T, 3), B = add(class_1888.field_9090, new class_1886(), 2),
        C = add(class_1888.field_9088, T, 5), NO_TARGET = add(class_1888.field_9091, null, 4);

    static {
        // This one has maximum level 1, and no expected entry or roll includes it, so one-level
        // enchantments are left out of tomes.
        add(class_1888.field_9087, T, 1);
        new Tomes().onInitialize();
    }

    /**
     * The id comes from maxLevel alone, so each call needs a different maxLevel or the ids clash.
     */
    static class_1887 add(class_1888 rarity, class_1886 target, int maxLevel) {
        return class_2378.method_10230(class_2378.field_11160, new class_2960("t", "e" + maxLevel), new class_1887(rarity, target, maxLevel));
    }

    /**
     * Asks the tome item to list its stacks for a group and returns each stack's enchantment map.
     */
    static List<?> entries(class_1761 group) {
        var stacks = new class_2371<class_1799>();
        Tomes.TOME.method_7850(group, stacks);
        return stacks.stream().map(s -> s.enchantments).toList();
    }

    /**
     * Fires the MODIFY event for minecraft:<path> with a fresh builder and returns whatever pools
     * the listeners added.
     */
    static List<class_55> pools(String path, LootTableSource source) {
        var builder = new class_52.class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960("minecraft", path), builder, source);
        return builder.pools;
    }

    @Test
    void registersTomeAndLootFunctionType() {
        assertSame(Tomes.TOME, class_2378.field_11142.method_10223(new class_2960("gud_tomes", "tome")));
        assertSame(Tomes.TOME_SETUP, class_2378.field_25294.method_10223(new class_2960("gud_tomes", "setup_tome")));
        var json = new JsonObject();
        var serializer = Tomes.TOME_SETUP.serializer();
        // The serializer writes no fields, and reading that empty JSON back gives a function of
        // type TOME_SETUP.
        serializer.method_516(json, null, null);
        assertEquals(0, json.size());
        assertSame(Tomes.TOME_SETUP, ((TomeSetupLootFunction)serializer.method_517(json, null)).method_29321());
    }

    @Test
    void creativeEntries() {
        // Each tome holds one enchantment at one above its maximum, so A with max 3 gives 4.
        // NO_TARGET has no target and never appears.
        assertEquals(List.of(Map.of(A, 4), Map.of(B, 3), Map.of(C, 6)), entries(class_1761.field_7915));
        // A group for target T lists only A and C, because B was made with a different target
        // instance.
        assertEquals(List.of(Map.of(A, 4), Map.of(C, 6)), entries(new class_1761(T)));
        assertEquals(List.of(), entries(new class_1761()));
    }

    @Test
    void builtinDungeonLootOnly() {
        assertEquals(List.of(), pools("chests/simple_dungeon", LootTableSource.DATA_PACK));
        assertEquals(List.of(), pools("chests/igloo_chest", LootTableSource.VANILLA));
        var pool = pools("chests/simple_dungeon", LootTableSource.VANILLA).get(0);
        var context = new class_47(new class_5819(7));
        // Each enchantment appears once per unit of its expected weight (4, 3, 2 and 1 out of 10).
        // Unlike the creative lists, NO_TARGET can be rolled.
        var picks = List.of(A, A, A, A, B, B, B, C, C, NO_TARGET);
        var random = new Random(7);
        for (int i = 0; i < 20; i++) {
            // This Random has the same seed as the context, so each draw predicts the enchantment
            // of the next roll.
            var e = picks.get(random.nextInt(10));
            pool.method_341(stack -> assertEquals(Map.of(e, e.method_8183() + 1), stack.enchantments), context);
        }
        var book = new class_1799(class_1802.field_8598);
        // On a stack that is not a tome, the function returns that same stack and adds no
        // enchantment.
        assertSame(book, new TomeSetupLootFunction().apply(book, context));
        assertEquals(Map.of(), book.enchantments);
    }
}
