/*
 * Checks whether a crafting inventory holds exactly one class_1769 item plus one or more
 * class_1798 items whose method_7711() is a class_2457, with nothing else, and builds the matching
 * RedstonePlus dust output. matches and craft run the same slot scan separately. A rule changed in
 * one must be mirrored in the other, or an accepted grid could yield field_8037. The overridden
 * methods delegate to these two and report the serializer in RedstonePlus.Recipes.redstoneDye.
 */
package net.renbeza.minecraft.redstoneplus.recipe;

import java.util.ArrayList;
import java.util.List;

import net.renbeza.minecraft.redstoneplus.RedstonePlus;
import net.minecraft.class_1715;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2457;
import net.minecraft.class_2960;

public class RedstoneDyeRecipe extends class_1852{

    public RedstoneDyeRecipe(class_2960 identifier){
        super(identifier);
    }

    public boolean matches(class_1715 inventory, class_1937 world){
        class_1799 dye = null;
        List<class_1799> dusts = new ArrayList<>();
        // Slots where method_7960() is true are skipped. Every other slot must qualify, or the
        // scan stops at once with false.
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stackInSlot = inventory.method_5438(slot);
            if (!stackInSlot.method_7960()) {
                class_1792 item = stackInSlot.method_7909();
                if (item instanceof class_1769) {
                    // A second class_1769 stack rejects the grid, since only one method_7802()
                    // value can choose the output.
                    if (dye != null) {
                        return false;
                    }
                    dye = stackInSlot;
                } else if (item instanceof class_1798){
                    class_1798 blockItem = (class_1798)item;
                    // A class_1798 item qualifies only when its method_7711() result is a
                    // class_2457. Any other class_1798 item rejects the grid.
                    if(blockItem.method_7711() instanceof class_2457){
                        dusts.add(stackInSlot);
                    }
                    else{
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }

        // Both parts are required, so a grid holding only the class_1769 stack, or only qualifying
        // stacks, fails.
        return dye != null && !dusts.isEmpty();
    }

    public class_1799 craft(class_1715 inventory){
        class_1767 dye = null;
        List<class_1799> dusts = new ArrayList<>();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stackInSlot = inventory.method_5438(slot);
            if (!stackInSlot.method_7960()) {
                class_1792 item = stackInSlot.method_7909();
                if (item instanceof class_1769) {
                    if (dye != null) {
                        return class_1799.field_8037;
                    }
                    // Only the method_7802() value is kept, since it alone picks the output in the
                    // switch below.
                    dye = ((class_1769)item).method_7802();
                } else if (item instanceof class_1798){
                    class_1798 blockItem = (class_1798)item;
                    if(blockItem.method_7711() instanceof class_2457){
                        dusts.add(stackInSlot);
                    }
                    else{
                        return class_1799.field_8037;
                    }
                } else {
                    return class_1799.field_8037;
                }
            }
        }

        // Reaching here with no class_1769 stack or no qualifying stacks means the grid never
        // matched, so field_8037 is returned as on the early exits.
        if(dye == null || dusts.isEmpty()){
            return class_1799.field_8037;
        }

        class_1792 item;
        // Each of the sixteen listed method_7802() constants maps to one RedstonePlus.Items dust.
        // Any other value falls to default and returns field_8037.
        switch(dye){
            case field_7952:
                item = RedstonePlus.Items.redstoneDustWhite;
                break;
            case field_7946:
                item = RedstonePlus.Items.redstoneDustOrange;
                break;
            case field_7958:
                item = RedstonePlus.Items.redstoneDustMagenta;
                break;
            case field_7951:
                item = RedstonePlus.Items.redstoneDustLightBlue;
                break;
            case field_7947:
                item = RedstonePlus.Items.redstoneDustYellow;
                break;
            case field_7961:
                item = RedstonePlus.Items.redstoneDustLime;
                break;
            case field_7954:
                item = RedstonePlus.Items.redstoneDustPink;
                break;
            case field_7944:
                item = RedstonePlus.Items.redstoneDustGray;
                break;
            case field_7967:
                item = RedstonePlus.Items.redstoneDustLightGray;
                break;
            case field_7955:
                item = RedstonePlus.Items.redstoneDustCyan;
                break;
            case field_7945:
                item = RedstonePlus.Items.redstoneDustPurple;
                break;
            case field_7966:
                item = RedstonePlus.Items.redstoneDustBlue;
                break;
            case field_7957:
                item = RedstonePlus.Items.redstoneDustBrown;
                break;
            case field_7942:
                item = RedstonePlus.Items.redstoneDustGreen;
                break;
            case field_7964:
                item = RedstonePlus.Items.redstoneDustRed;
                break;
            case field_7963:
                item = RedstonePlus.Items.redstoneDustBlack;
                break;
            default:
                return class_1799.field_8037;
        }

        // The count is the number of qualifying slots, not the sum of their stack sizes. One
        // class_1769 stack plus three slots holding 64, 1 and 5 items yields a stack of 3.
        return new class_1799(item, dusts.size());
    }

    /**
     * A match needs at least two slots, one class_1769 stack and one qualifying stack. So a 1x1
     * grid (1) is refused, while 1x2 (2) or 2x2 (4) grids pass.
     */
    public boolean method_8113(int width, int height){
        return width * height >= 2;
    }

    @Override
    public class_1865<?> method_8119() {
        return RedstonePlus.Recipes.redstoneDye;
    }

    /**
     * Delegates to craft, which rescans the inventory instead of reusing anything found by
     * matches.
     */
    @Override
    public class_1799 method_8116(class_1715 inventory) {
        return craft(inventory);
    }

    @Override
    public boolean method_8115(class_1715 inventory, class_1937 world) {
        return matches(inventory, world);
    }
}
