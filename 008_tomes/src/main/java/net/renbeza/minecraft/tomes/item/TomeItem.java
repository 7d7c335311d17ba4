/*
 * Fills a group's stacks with one TOME per registered enchantment whose method_8183 is not 1, each
 * carrying that enchantment at method_8183() + 1. The field_7915 group takes every such
 * enchantment with a non-null field_9083. Other groups take only those whose field_9083 is
 * accepted by the group's method_7740.
 */
package net.renbeza.minecraft.tomes.item;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2378;

public final class TomeItem extends class_1792{
    public TomeItem(class_1792.class_1793 settings){
        super(settings);
    }
    
    @Override
    public void method_7850(class_1761 group, class_2371<class_1799> stacks){
        if(group == class_1761.field_7915){
            for(var enchantment : class_2378.field_11160){
                if(enchantment.field_9083 == null){
                    continue;
                }
                // Example: an enchantment whose method_8183() returns 5 yields a stack passed
                // level 6, while one returning 1 is skipped.
                if(enchantment.method_8183() == 1){
                    continue;
                }
                
                var stack = new class_1799(this);
                stack.method_7978(enchantment, enchantment.method_8183() + 1);
                stacks.add(stack);
            }
            return;
        }
        
        // Groups whose method_7744 array is empty return before the registry loop and add nothing.
        if(group.method_7744().length == 0){
            return;
        }
        
        for(var enchantment : class_2378.field_11160){
            if(!group.method_7740(enchantment.field_9083)){
                continue;
            }
            if(enchantment.method_8183() == 1){
                continue;
            }
            
            var stack = new class_1799(this);
            stack.method_7978(enchantment, enchantment.method_8183() + 1);
            stacks.add(stack);
        }
    }
}
