/*
 * Sample initializer that rewrites one string constant in net.minecraft.class_310. Each method's
 * code is walked element by element, a reference constant equal to "Setting user: {}" is replaced
 * with another string, and every other element is copied through unchanged.
 */
package net.renbeza.minecraft.mcfa.impl;

import java.lang.classfile.ClassTransform;
import java.lang.classfile.MethodTransform;
import java.lang.classfile.instruction.ConstantInstruction;

import net.renbeza.minecraft.mcfa.Mcfa;
import net.renbeza.minecraft.mcfa.McfaInitializer;

import org.jetbrains.annotations.NotNull;

public class Test implements McfaInitializer {
    @Override
    public void initializeTransformers(@NotNull Mcfa registry) {
        registry.registerTransformer(
            "net.minecraft.class_310",
            ClassTransform.transformingMethods(MethodTransform.transformingCode((builder, element) -> {
                // result is true only after a replacement ldc has been emitted, which tells the
                // code below to drop the original element.
                var result = switch(element) {
                    case ConstantInstruction instruction -> switch(instruction.typeKind()) {
                        case REFERENCE -> {
                            var value = instruction.constantValue();
                            // constantValue may be a reference constant that is not a String;
                            // equals then returns false and the element is kept.
                            if (value.equals("Setting user: {}")) {
                                builder.ldc("This got changed via the ClassFile API :-) {}");
                                // Replace it
                                yield true;
                            }
                            
                            // Keep it
                            yield false;
                        }
                        
                        default -> {
                            // Keep it
                            yield false;
                        }
                    };
                    
                    default -> {
                        // Keep it
                        yield false;
                    }
                };
                
                if(result) {
                    // Dropped
                    return;
                }
                
                // Any element not re-added here would disappear from the method, so this
                // pass-through is needed for everything that is kept.
                builder.with(element);
            }))
        );
    }
}
