/*
 * Runs the coremod by hand, outside the game. It finds the plugin class named in a jar's manifest,
 * prints the container's metadata and its registerBus result, then passes this class's own bytes
 * through every listed transformer in turn and defines the result in a fresh class loader. Calling
 * read on both the original class and that copy prints up to four pixels of the image's first row,
 * before and after.
 */
package net.renbeza.minecraft.bitcrush.example;

import com.google.common.eventbus.EventBus;

import java.awt.image.BufferedImage;
import java.io.*;
import java.util.jar.JarFile;

import javax.imageio.ImageIO;

import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

// Forge's and launchwrapper's part. Arguments: the coremod jar, an image.
public class BitcrushExample{
    /**
     * Called once on this class and once on its transformed copy, so that the two results can be
     * compared.
     */
    public static BufferedImage read(File file) throws IOException{
        return ImageIO.read(file);
    }

    public static void main(String[] args) throws Exception{
        // args[0] is the jar path; if the manifest has no FMLCorePlugin attribute, name is null
        // and Class.forName fails.
        var name = new JarFile(args[0]).getManifest().getMainAttributes().getValue("FMLCorePlugin");
        var plugin = (IFMLLoadingPlugin)create(name);
        var container = (DummyModContainer)create(plugin.getModContainerClass());
        var m = container.getMetadata();
        System.out.println(name + ": " + m.modId + ", " + m.name + " " + m.version + " by " + m.authorList + ", " + m.credits);
        System.out.println("registerBus: " + container.registerBus(new EventBus(), new LoadController()));
        // As launchwrapper does: this class again, its bytes transformed.
        byte[] bytes = BitcrushExample.class.getResourceAsStream("BitcrushExample.class").readAllBytes();
        // Each transformer gets the previous one's output, so the array order is the order in
        // which they are applied.
        for(String transformer : plugin.getASMTransformerClass()){
            bytes = ((IClassTransformer)create(transformer)).transform(null, null, bytes);
        }
        // The null name lets defineClass take the name from the bytes, and a separate loader keeps
        // the copy apart from the BitcrushExample already loaded.
        Class<?> crushing = new ClassLoader(){
            Class<?> define(byte[] b){
                return defineClass(null, b, 0, b.length);
            }
        }.define(bytes);
        File file = new File(args[1]);
        var before = read(file);
        var after = (BufferedImage)crushing.getMethod("read", File.class).invoke(null, file);
        // Only row 0 is printed, at most four pixels, so an image narrower than four pixels prints
        // fewer lines.
        for(int x = 0; x < Math.min(4, before.getWidth()); x++){
            System.out.printf("pixel %d: %08X -> %08X%n", x, before.getRGB(x, 0), after.getRGB(x, 0));
        }
    }

    private static Object create(String name) throws ReflectiveOperationException{
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }
}
