/*
 * Rewrites each class's bytecode as it loads so that static ImageIO.read calls go to ImageIOHook
 * instead. The class is parsed into a tree and every method's instructions are scanned. The tree
 * is written back to bytes only when some call was retargeted; otherwise the input bytes are
 * returned as they came.
 */
package net.renbeza.minecraft.bitcrush;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

import static org.objectweb.asm.Opcodes.INVOKESTATIC;

public class BitcrushTransformer implements IClassTransformer{
    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass){
        boolean change = false;

        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader(basicClass);
        classReader.accept(classNode, 0);

        // Redirect every static ImageIO.read call to ImageIOHook
        for(MethodNode method : classNode.methods){
            InsnList insnList = method.instructions;
            for(AbstractInsnNode node = insnList.getFirst(); node != null; node = node.getNext()){
                if(node instanceof MethodInsnNode){
                    MethodInsnNode methodNode = (MethodInsnNode)node;
                    if(
                        methodNode.getOpcode() == INVOKESTATIC &&
                        "javax/imageio/ImageIO".equals(methodNode.owner) &&
                        "read".equals(methodNode.name)
                    ){
                        change = true;
                        // Only the owner changes, so ImageIOHook needs a static read for each
                        // descriptor it may meet, or the call fails to link.
                        methodNode.owner = "net/renbeza/minecraft/bitcrush/ImageIOHook";
                    }
                }
            }
        }

        if(change){
            // Flags of zero skip recomputing frames and stack sizes, which the owner swap does not
            // alter.
            ClassWriter classWriter = new ClassWriter(0);
            classNode.accept(classWriter);
            return classWriter.toByteArray();
        }else{
            return basicClass;
        }
    }
}
