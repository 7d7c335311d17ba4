/*
 * Prints what ASM reads from this class's own bytes: the class's invisible annotation and the
 * first invisible annotation of each method, including the constructor. It then prints the count
 * that reflection reports, for comparison.
 */
package net.renbeza.minecraft.fps.util.annotation.example;

import net.renbeza.minecraft.fps.util.annotation.ForceBootloader;
import net.renbeza.minecraft.fps.util.annotation.ForceInline;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

// ASM finds both annotations in its class file; reflection sees none.
@ForceBootloader
public class AnnotationExample{
    @ForceInline
    public AnnotationExample(){
    }

    @ForceInline
    public static void main(String[] args) throws Exception{
        ClassNode node = new ClassNode();
        new ClassReader(AnnotationExample.class.getName()).accept(node, 0);
        System.out.println(node.name + ": " + node.invisibleAnnotations.get(0).desc);
        // Each method here needs an invisible annotation, because get(0) is read for every one of
        // them.
        for(var method : node.methods){
            System.out.println(method.name + ": " + method.invisibleAnnotations.get(0).desc);
        }
        System.out.println("seen by reflection: " + AnnotationExample.class.getAnnotations().length);
    }
}
