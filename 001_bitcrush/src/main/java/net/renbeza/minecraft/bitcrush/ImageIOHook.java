/*
 * Stands in for the static ImageIO.read overloads: each one reads the image as usual and passes it
 * through crush. Crush cuts every pixel's color depth in place, row by row, and returns the same
 * image object.
 */
package net.renbeza.minecraft.bitcrush;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;

public class ImageIOHook{
    public static BufferedImage read(File input) throws IOException{
        return crush(ImageIO.read(input));
    }

    public static BufferedImage read(InputStream input) throws IOException{
        return crush(ImageIO.read(input));
    }

    public static BufferedImage read(URL input) throws IOException{
        return crush(ImageIO.read(input));
    }

    public static BufferedImage read(ImageInputStream input) throws IOException{
        return crush(ImageIO.read(input));
    }

    private static BufferedImage crush(BufferedImage image){
        // A null from ImageIO.read, which signals that no reader could decode the input, is passed
        // straight through.
        if(image == null){
            return null;
        }
        // One row buffer of image width is reused for every row, so a whole-image array is never
        // allocated.
        int[] pixels = new int[image.getWidth()];
        for(int y = 0; y < image.getHeight(); y++){
            image.getRGB(0, y, pixels.length, 1, pixels, 0, pixels.length);
            for(int x = 0; x < pixels.length; x++){
                // Keep alpha and only the top two bits of each color channel
                // Example: 0x80FF7F3A becomes 0x80C04000, leaving four levels per channel.
                pixels[x] &= 0xFFC0C0C0;
            }
            image.setRGB(0, y, pixels.length, 1, pixels, 0, pixels.length);
        }

        return image;
    }
}
