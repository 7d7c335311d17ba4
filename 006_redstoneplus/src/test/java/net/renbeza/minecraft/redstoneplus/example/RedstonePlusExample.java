package net.renbeza.minecraft.redstoneplus.example;

import static net.renbeza.minecraft.redstoneplus.RedstonePlusTest.*;

import net.minecraft.*;

/**
 * After RedstonePlus' entrypoints, runs its jobs with the tests' helpers. Args: a dye color, uses of the variable block (u, or s sneaking)
 */
public class RedstonePlusExample{
    public static void main(String[] args) throws Exception{
        (world = new class_1937(false)).method_8501(O, class_2246.field_10340.method_9564());
        System.out.println("OR gate placed beside a variable block " + (place(item("variable_redstone_block"), A) && place(item("or_gate"), G)) + ", Q " + q(0) + ", a tick later " + q(1));
        for(char use : args[1].toCharArray()){
            System.out.println("block used: power, tick priorities, gate Q a tick later, 2 and 4 ticks later " + use(A, use == 's'));
        }
        class_1792 dust = item(args[0] + "_redstone_dust"), ball = item(args[0] + "_slime_ball");
        System.out.println(args[0] + " dust places wire of color, tints at power 0, 1, 15 " + wire(dust) + "\nits slime ball at a player " + throwAt(ball, new class_1657(world)));
        System.out.println("a ball off a block's east face: velocity, sounds, entity " + bounce(1.5, 0.5, 0.5, -0.8, 0.2, 0.1));
    }
}
