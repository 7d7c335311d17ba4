/*
 * Checks that ForceBootloader and ForceInline are kept in the class file but not at run time.
 * Reflection must see no annotations on Marked or on run, while ASM reads them as invisible
 * annotations. Their targets must be limited to types for ForceBootloader and to methods and
 * constructors for ForceInline.
 */
package net.renbeza.minecraft.fps.util.annotation;

import java.lang.annotation.Target;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;

import static java.lang.annotation.ElementType.*;
import static org.junit.jupiter.api.Assertions.*;

class AnnotationTest{
    @ForceBootloader
    static class Marked{
        @ForceInline
        Marked(){
        }

        @ForceInline
        void run(){
        }
    }

    @Test
    void keptInClassFileOnly() throws Exception{
        // Adding both counts turns this into one check that reflection sees neither annotation.
        assertEquals(0, Marked.class.getAnnotations().length + Marked.class.getDeclaredMethod("run").getAnnotations().length);
        ClassNode node = new ClassNode();
        new ClassReader(Marked.class.getName()).accept(node, 0);
        assertEquals(Type.getDescriptor(ForceBootloader.class), node.invisibleAnnotations.get(0).desc);
        // Every method ASM lists, including the constructor, must carry ForceInline as its first
        // invisible annotation.
        node.methods.forEach(method -> assertEquals(Type.getDescriptor(ForceInline.class), method.invisibleAnnotations.get(0).desc));
        assertArrayEquals(new Object[]{TYPE}, ForceBootloader.class.getAnnotation(Target.class).value());
        assertArrayEquals(new Object[]{METHOD, CONSTRUCTOR}, ForceInline.class.getAnnotation(Target.class).value());
    }
}
