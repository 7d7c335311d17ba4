/*
 * Runs once, on class initialization. It collects transforms from every gud_mcfa entrypoint and,
 * if any were registered, replaces the Mixin transformer inside Fabric's Knot class loader with a
 * wrapper. The wrapper forwards each call to the transformer it replaced; in transformClassBytes
 * only, it also applies the matching ClassFile API transforms to Mixin's output. Registration
 * finishes before the hook is installed, because building the registry freezes the builder.
 */
package net.renbeza.minecraft.mcfa.impl;

import java.lang.classfile.ClassFile;
import java.lang.classfile.ClassTransform;
import java.util.List;
import java.util.Optional;

import net.fabricmc.loader.api.FabricLoader;
import net.renbeza.minecraft.mcfa.McfaInitializer;

import org.jetbrains.annotations.NotNull;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.ext.IExtensionRegistry;

public final class McfaSetup {
    static {
        doSetup();
    }
    
    /**
     * The body is empty: a call only triggers class initialization, and the JVM runs the static
     * block at most once.
     */
    public static void setup() {
        // Hack so that the class is loaded
    }
    
    private static void doSetup() {
        var registry = discoverTransformers();
        // With no registrations the class loader is left as it is.
        if(registry.isEmpty()) {
            return;
        }
        
        hookKnot(registry);
    }
    
    private static @NotNull McfaImpl discoverTransformers() {
        var builder = new McfaImpl.Builder();
        
        FabricLoader.getInstance()
            .getEntrypoints("gud_mcfa", McfaInitializer.class)
            .forEach(initializer -> initializer.initializeTransformers(builder));
        
        return builder.build();
    }
    
    private static void hookKnot(@NotNull McfaImpl registry) {
        var loader = McfaSetup.class.getClassLoader();
        // The loader is checked by class name string, and any other loader makes setup fail with a
        // RuntimeException instead of being skipped.
        if(!loader.getClass().getName().equals("net.fabricmc.loader.impl.launch.knot.KnotClassLoader")) {
            throw new RuntimeException("Not loaded under knot!");
        }
        
        // The Knot loader's delegate object holds the active Mixin transformer, and both are read
        // by field name through Dragons.
        var delegate = Dragons.<Object>getField(loader, "delegate");
        var originalTransformer = Dragons.<IMixinTransformer>getField(delegate, "mixinTransformer");
        var transformer = new IMixinTransformer() {
            private byte @NotNull [] transform(@NotNull String name, byte @NotNull [] bytes) {
                // Bytes for unmatched classes are returned as they are, with no parse and rewrite.
                Optional<ClassTransform> transform = registry.transformFor(name);
                if(transform.isEmpty()) {
                    return bytes;
                }
                
                ClassFile classFile = ClassFile.of();
                return classFile.transformClass(classFile.parse(bytes), transform.get());
            }
            
            @Override
            public void audit(MixinEnvironment mixinEnvironment) {
                originalTransformer.audit(mixinEnvironment);
            }
            
            @Override
            public List<String> reload(String s, ClassNode classNode) {
                return originalTransformer.reload(s, classNode);
            }
            
            @Override
            public boolean computeFramesForClass(MixinEnvironment mixinEnvironment, String s, ClassNode classNode) {
                return originalTransformer.computeFramesForClass(mixinEnvironment, s, classNode);
            }
            
            @Override
            public byte[] transformClassBytes(String name, String transformedName, byte[] bytes) {
                // Mixin runs first, so registered transforms see bytes that mixins have already
                // changed.
                return transform(name, originalTransformer.transformClassBytes(name, transformedName, bytes));
            }
            
            @Override
            public byte[] transformClass(MixinEnvironment mixinEnvironment, String s, byte[] bytes) {
                return originalTransformer.transformClass(mixinEnvironment, s, bytes);
            }
            
            @Override
            public boolean transformClass(MixinEnvironment mixinEnvironment, String s, ClassNode classNode) {
                return originalTransformer.transformClass(mixinEnvironment, s, classNode);
            }
            
            @Override
            public byte[] generateClass(MixinEnvironment mixinEnvironment, String s) {
                return originalTransformer.generateClass(mixinEnvironment, s);
            }
            
            @Override
            public boolean generateClass(MixinEnvironment mixinEnvironment, String s, ClassNode classNode) {
                return originalTransformer.generateClass(mixinEnvironment, s, classNode);
            }
            
            @Override
            public IExtensionRegistry getExtensions() {
                return originalTransformer.getExtensions();
            }
        };
        // Swapping the field makes the delegate call this wrapper for the classes it transforms
        // from then on.
        Dragons.setField(delegate, "mixinTransformer", transformer);
    }
}
