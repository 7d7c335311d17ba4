/*
 * Loot function that gives a TOME stack one randomly chosen enchantment at method_8183() + 1 and
 * returns any other stack unchanged. The choice comes from a weighted list built from the
 * enchantment registry on first use and cached in a static field. Registry contents must therefore
 * be complete before the first roll. The serializer writes nothing and always reads back a fresh
 * instance, since the function has no settings.
 */
package net.renbeza.minecraft.tomes.lootfunc;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.renbeza.minecraft.tomes.Tomes;
import net.minecraft.class_117;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_47;
import net.minecraft.class_5335;
import net.minecraft.class_5339;
import net.minecraft.class_5819;

public final class TomeSetupLootFunction implements class_117{
    /**
     * Null until the first pickEnchantment call; after that the same list is reused for every
     * later roll.
     */
    private static List<class_1887> ENCHANTMENTS = null;
    private static List<class_1887> discoverEnchantments(){
        var enchantments = new ArrayList<class_1887>();
        for(var enchantment : class_2378.field_11160){
            if(enchantment.method_8183() == 1){
                continue;
            }
            // Commoner enchantments get more entries, so they are picked more often
            var count = switch(enchantment.method_8186()){
                case field_9087 -> 4;
                case field_9090 -> 3;
                case field_9088 -> 2;
                default -> 1;
            };
            for(int i = 0; i < count; i++){
                enchantments.add(enchantment);
            }
        }
    
        return Collections.unmodifiableList(enchantments);
    }
    
    private static class_1887 pickEnchantment(class_5819 random){
        if(ENCHANTMENTS == null){
            ENCHANTMENTS = discoverEnchantments();
        }
        // method_43048(size) gives an index into the list, so each enchantment's chance equals its
        // entry count over the list size.
        return ENCHANTMENTS.get(random.method_43048(ENCHANTMENTS.size()));
    }
    
    @Override
    public class_5339 method_29321(){
        return Tomes.TOME_SETUP;
    }
    
    @Override
    public class_1799 apply(class_1799 itemStack, class_47 lootContext){
        // method_31574 tests the stack's item against TOME; stacks of any other item come back
        // untouched.
        if(!itemStack.method_31574(Tomes.TOME)){
            return itemStack;
        }
        
        var enchantment = pickEnchantment(lootContext.method_294());
    
        // Mutates and returns the same stack instead of building a new one.
        itemStack.method_7978(enchantment, enchantment.method_8183() + 1);

        return itemStack;
    }
    
    public static class Serializer implements class_5335<TomeSetupLootFunction>{
        @Override
        public void method_516(JsonObject json, TomeSetupLootFunction object, JsonSerializationContext context){
        
        }
    
        @Override
        public TomeSetupLootFunction method_517(JsonObject json, JsonDeserializationContext context){
            return new TomeSetupLootFunction();
        }
    }
}
