package net.renbeza.minecraft.largebar.mixin.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.renbeza.minecraft.largebar.LargeBarClient;
import org.junit.jupiter.api.Test;

class MinecraftClientMixinTest{
    @Test
    void hotbarKeysSelectAcrossBothRows() throws Exception{
        KnotClient.main(new String[]{Checks.class.getName()});
    }

    public static class Checks{
        public static void main(String[] args){
            class_310 client = new class_310();
            List<Integer> slots = new ArrayList<>();
            // key, control, alt: plain, toggle twice, both held toggles, other key, alt, control
            int[][] presses = {{3, 0, 0}, {3, 0, 0}, {3, 0, 0}, {3, 1, 1}, {5, 0, 0}, {3, 0, 1}, {3, 1, 0}};
            LargeBarClient.setHotbarMode(LargeBarClient.HotbarMode.VERTICAL);
            for(int[] press : presses){
                slots.add(press(client, press));
            }
            LargeBarClient.setHotbarMode(LargeBarClient.HotbarMode.DISABLED);
            slots.add(press(client, new int[]{7, 0, 1}));
            assertEquals(List.of(3, 12, 3, 12, 5, 12, 3, 7), slots);
        }

        private static int press(class_310 client, int[] press){
            class_437.controlHeld = press[1] == 1;
            class_437.altHeld = press[2] == 1;
            client.hotbarKeys[press[0]] = true;
            client.method_1508();
            return client.inventory.field_7545;
        }
    }
}
