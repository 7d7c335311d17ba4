/*
 * Registers the mod's content at start. It adds two blocks with block items and a colored wire
 * block plus dust item for each of sixteen listed colors. It then adds a slime ball item for every
 * class_1767 value, the dye recipe serializer and the slime ball entity type. Registered objects
 * are kept in the static holders Items, Recipes and Entities, which stay null until onInitialize
 * has run. Every id is in the gud_redstoneplus namespace, through id.
 */
package net.renbeza.minecraft.redstoneplus;

import static net.minecraft.class_1767.*;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.renbeza.minecraft.redstoneplus.block.*;
import net.renbeza.minecraft.redstoneplus.entity.SlimeBallEntity;
import net.renbeza.minecraft.redstoneplus.item.ColoredSlimeItem;
import net.renbeza.minecraft.redstoneplus.recipe.RedstoneDyeRecipe;

public class RedstonePlus implements ModInitializer{
    public static final String MOD_ID = "gud_redstoneplus";
    
    @Override
    public void onInitialize(){
        // A null item name gives each of the two plain blocks a block item under the block's own
        // name.
        register("or_gate", new OrGateBlock(class_2248.class_2251.method_9630(class_2246.field_10340)), null);
        register("variable_redstone_block", new VariableRedstoneBlock(class_2248.class_2251.method_9630(class_2246.field_10002)), null);
        // Each call registers both a wire block and a dust item; a color whose method_7792 returns
        // "red" gives red_redstone_wire and red_redstone_dust.
        Items.redstoneDustWhite = registerDust(field_7952);
        Items.redstoneDustOrange = registerDust(field_7946);
        Items.redstoneDustMagenta = registerDust(field_7958);
        Items.redstoneDustLightBlue = registerDust(field_7951);
        Items.redstoneDustYellow = registerDust(field_7947);
        Items.redstoneDustLime = registerDust(field_7961);
        Items.redstoneDustPink = registerDust(field_7954);
        Items.redstoneDustGray = registerDust(field_7944);
        Items.redstoneDustLightGray = registerDust(field_7967);
        Items.redstoneDustCyan = registerDust(field_7955);
        Items.redstoneDustPurple = registerDust(field_7945);
        Items.redstoneDustBlue = registerDust(field_7966);
        Items.redstoneDustBrown = registerDust(field_7957);
        Items.redstoneDustGreen = registerDust(field_7942);
        Items.redstoneDustRed = registerDust(field_7964);
        Items.redstoneDustBlack = registerDust(field_7963);
        // Slime balls cover every value of class_1767, each under the id <color>_slime_ball.
        for(class_1767 color : values()){
            class_2378.method_10230(class_2378.field_11142, id(color.method_7792() + "_slime_ball"), new ColoredSlimeItem(color, new class_1792.class_1793()));
        }
        // The registered serializer is stored so that other code can refer to it after start.
        Recipes.redstoneDye = class_2378.method_10230(class_2378.field_17598, id("redstone_dye"), new class_1866<>(RedstoneDyeRecipe::new));
        // The key given to method_5905 is gud_redstoneplus:slime_ball, the same as the registry
        // id.
        Entities.slimeBallEntity = class_2378.method_10230(class_2378.field_11145, id("slime_ball"),
            class_1299.class_1300.<SlimeBallEntity>method_5903(SlimeBallEntity::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905(MOD_ID + ":slime_ball"));
    }
    
    /**
     * Puts every path into the MOD_ID namespace.
     */
    private static class_2960 id(String path){
        return new class_2960(MOD_ID, path);
    }
    
    /**
     * Registers a block and its item, or for a colored wire its dust
     */
    private static class_1792 register(String name, class_2248 block, String itemName){
        // The block is registered before its item, which is built around it, and only the item is
        // returned.
        class_2378.method_10230(class_2378.field_11146, id(name), block);
        // With itemName null the item is a class_1747 under the block's name; otherwise it is a
        // class_1798 under itemName, as for the dusts.
        return class_2378.method_10230(class_2378.field_11142, id(itemName == null ? name : itemName),
            itemName == null ? new class_1747(block, new class_1792.class_1793()) : new class_1798(block, new class_1792.class_1793()));
    }
    
    private static class_1792 registerDust(class_1767 color){
        // setColor returns the block itself, so the colored block goes straight into register.
        return register(color.method_7792() + "_redstone_wire", new ColoredRedstoneWireBlock(class_2248.class_2251.method_9630(class_2246.field_10091)).setColor(color), color.method_7792() + "_redstone_dust");
    }
    
    /**
     * Filled in by onInitialize, and null before it runs.
     */
    public static class Items{
        public static class_1792 redstoneDustWhite, redstoneDustOrange, redstoneDustMagenta, redstoneDustLightBlue, redstoneDustYellow, redstoneDustLime,
            redstoneDustPink, redstoneDustGray, redstoneDustLightGray, redstoneDustCyan, redstoneDustPurple, redstoneDustBlue, redstoneDustBrown,
            redstoneDustGreen, redstoneDustRed, redstoneDustBlack;
    }
    
    public static class Recipes{
        public static class_1865<RedstoneDyeRecipe> redstoneDye;
    }
    
    public static class Entities{
        public static class_1299<SlimeBallEntity> slimeBallEntity;
    }
    
    public static class Packets{
        /**
         * Set when Packets first initializes, without waiting for onInitialize.
         */
        public static final class_2960 spawnSlime = id("spawn_slime");
    }
}
