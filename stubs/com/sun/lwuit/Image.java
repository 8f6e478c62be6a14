// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class Image {

    private int width, height;

    private Image(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static Image createImage(String path) throws IOException {
        InputStream is = Image.class.getResourceAsStream(path);
        if (is == null) {
            throw new IOException("No resource " + path);
        }
        try {
            return createImage(is);
        } finally {
            is.close();
        }
    }

    public static Image createImage(InputStream is) throws IOException {
        BufferedImage image = ImageIO.read(is);
        if (image == null) {
            throw new IOException("Not an image");
        }
        return new Image(image.getWidth(), image.getHeight());
    }

    /**
     * Only records the new size; unlike LWUIT, no pixels are kept or resampled.
     */
    public Image scaled(int width, int height) {
        return new Image(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
