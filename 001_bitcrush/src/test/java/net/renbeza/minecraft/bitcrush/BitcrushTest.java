/*
 * Tests the coremod end to end. The first test reads the FMLCorePlugin entry from the built jar's
 * manifest and creates that plugin and its mod container. It then runs the named transformer over
 * this test class's own bytes and loads the result as a hidden class, so the copy's read method
 * shows whether the image call was rewritten. The second test calls each ImageIOHook.read overload
 * directly on the one-pixel PNG that image() writes.
 */
package net.renbeza.minecraft.bitcrush;

import com.google.common.eventbus.EventBus;

import java.awt.image.BufferedImage;
import java.io.*;
import java.lang.invoke.MethodHandles;
import java.util.jar.JarFile;

import javax.imageio.ImageIO;

import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BitcrushTest{
    /**
     * The transformer rewrites the copy of this class, and the test calls this method on that
     * copy, so the ImageIO.read call here is the one that must be redirected.
     */
    public static BufferedImage read(File file) throws IOException{
        return ImageIO.read(file);
    }

    /**
     * Each call writes a new temporary 1×1 ARGB PNG holding one known pixel, so tests never share
     * a file.
     */
    private static File image() throws IOException{
        var image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 0x80FF7F3A);
        File file = File.createTempFile("img", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    private static Object create(String name) throws ReflectiveOperationException{
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }

    @Test
    void coremodLoadsAndTransforms() throws Exception{
        // Needs the jar already built at target/bitcrush-1.0.0.jar, relative to the working
        // directory; the manifest attribute gives the plugin class name.
        var plugin = (IFMLLoadingPlugin)create(new JarFile("target/bitcrush-1.0.0.jar").getManifest().getMainAttributes().getValue("FMLCorePlugin"));
        var container = (DummyModContainer)create(plugin.getModContainerClass());
        assertEquals("gud_bitcrush", container.getMetadata().modId);
        // The test requires registerBus to return true for a fresh bus and load controller.
        assertTrue(container.registerBus(new EventBus(), new LoadController()));

        var transformer = (IClassTransformer)create(plugin.getASMTransformerClass()[0]);
        // The name arguments are null, so the transformer has to decide from the bytes alone
        // whether to rewrite them.
        byte[] changed = transformer.transform(null, null, getClass().getResourceAsStream("BitcrushTest.class").readAllBytes());
        // A hidden class avoids clashing with the BitcrushTest already loaded under the same name,
        // and the true argument initializes it at once.
        var test = MethodHandles.lookup().defineHiddenClass(changed, true).lookupClass();
        // The written pixel 0x80FF7F3A comes back as the expected crushed value only if the copy's
        // call went to the hook.
        assertEquals(0x80C04000, ((BufferedImage)test.getMethod("read", File.class).invoke(null, image())).getRGB(0, 0));
        byte[] untouched = getClass().getResourceAsStream("Bitcrush.class").readAllBytes();
        // A class with nothing to rewrite must come back as the very same array instance, not an
        // equal copy.
        assertSame(untouched, transformer.transform(null, null, untouched));
    }

    @Test
    void hookCrushesAndPassesNull() throws Exception{
        File file = image();
        // Covers the File, InputStream, URL and ImageInputStream overloads, each of which must
        // give the same crushed pixel.
        for(BufferedImage image : new BufferedImage[]{ImageIOHook.read(file), ImageIOHook.read(new FileInputStream(file)), ImageIOHook.read(file.toURI().toURL()), ImageIOHook.read(ImageIO.createImageInputStream(file))}){
            assertEquals(0x80C04000, image.getRGB(0, 0));
        }
        // ImageIO.read returns null when no reader accepts the file, and the hook must return that
        // null instead of failing on it.
        assertNull(ImageIOHook.read(File.createTempFile("img", ".txt")));
    }
}
