package net.renbeza.minecraft.redstoneplus.example;

import static net.renbeza.minecraft.redstoneplus.RedstonePlusTest.*;

import net.minecraft.*;

/**
 * After RedstonePlus' entrypoints, runs its jobs as the tests do and prints what came of them. Args: a dye color, uses of the variable block (u, or s sneaking)
 */
public class RedstonePlusExample{
    public static void main(String[] args) throws Exception{
        world.method_8501(O, class_2246.field_10340.method_9564());
        System.out.println("OR gate placed facing south beside a variable block: " + (place("variable_redstone_block", A) && place("or_gate", G)) + ", Q " + q(0) + ", a tick later " + q(1));
        for(char use : args[1].toCharArray()){
            System.out.println("variable block used: power, tick priorities, gate Q one and two ticks later: " + use(A, use == 's'));
        }
        class_1767 color = class_1767.values()[0];
        for(class_1767 c : class_1767.values()){
            color = c.method_7792().equals(args[0]) ? c : color;
        }
        class_1799 dust = craft(class_1863.load(new class_2960("gud_redstoneplus", "redstone_dye")), new class_1769(color, null), item("white_redstone_dust"), item("black_redstone_dust"));
        System.out.println("dye and two dusts: " + dust.method_7947() + " dust; its wire and tints: " + wire(dust.method_7909()));
        System.out.println("slime ball at a player (carried, left, -, slowed, entities, sounds): " + throwAt(item(args[0] + "_slime_ball"), new class_1657(new class_1937(false))));
        System.out.println("ball at a block's east face (velocity, sounds, entity): " + bounce(1.5, 0.5, 0.5, -0.8, 0.2, 0.1));
    }
}
