/*
 * Runs RedstonePlus through the test helpers in a fixed order and prints each result: an OR gate
 * beside a variable block, block uses from args[1], dust crafted with the dye named by args[0],
 * that color's slime ball, a bounce and a client spawn packet. Several helpers replace the shared
 * static world, so later steps don't see blocks placed by earlier ones.
 */
package net.renbeza.minecraft.redstoneplus.example;

import static net.renbeza.minecraft.redstoneplus.RedstonePlusTest.*;

import net.minecraft.*;
import net.renbeza.minecraft.redstoneplus.RedstonePlus;

/**
 * After RedstonePlus' entrypoints, runs its jobs with the tests' helpers. Args: a dye color, uses of the variable block (u, or s sneaking)
 */
public class RedstonePlusExample{
    public static void main(String[] args) throws Exception{
        (world = new class_1937(false)).method_8501(O, class_2246.field_10340.method_9564());
        System.out.println("OR gate placed beside a variable block " + (place(item("variable_redstone_block"), A) && place(item("or_gate"), G)) + ", Q " + q(0) + ", a tick later " + q(1));
        // Any character other than 's' counts as a plain use, and an empty args[1] skips the loop.
        for(char use : args[1].toCharArray()){
            System.out.println("block used: power, priorities of the ticks scheduled, gate Q a tick and two ticks later " + use(A, use == 's'));
        }
        class_1852 recipe = class_1863.load(new class_2960(RedstonePlus.MOD_ID, "redstone_dye"));
        for(class_1767 color : class_1767.values()){
            // A name that matches no dye color skips crafting, but the slime ball below still uses
            // args[0].
            if(color.method_7792().equals(args[0])){
                class_1799 dust = craft(recipe, item("white_redstone_dust"), new class_1769(color, new class_1792.class_1793()), item("black_redstone_dust"));
                System.out.println(args[0] + " dye, white and black dust: " + dust.method_7947() + " dust, whose wire's color and tints at power 0, 1, 15 are " + wire(dust.method_7909()));
            }
        }
        System.out.println("slime ball at a player: carried, left, slowed, entities, sounds " + throwAt(item(args[0] + "_slime_ball"), new class_1657(new class_1937(false))));
        System.out.println("a ball off a block's east face: velocity, sounds, entity " + bounce(1.5, 0.5, 0.5, -0.8, 0.2, 0.1));
        System.out.println("a ball's spawn packet on the client: entity, same id, same UUID, position, yaw, pitch, upward speed " + spawn());
    }
}
