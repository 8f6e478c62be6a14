/*
 * Starts the app in the headless emulator with the same arguments AppTest uses, then loads images
 * through ImageUtil from two sources: PNGs packaged with the app, and a PNG served over HTTP by a
 * local server. The server counts the requests it answers, which shows whether a second fetch of
 * the same URL reached the network or was answered from a cache.
 */
package com.Calleno.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sun.lwuit.Image;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.microemu.app.Headless;

public class ImageUtilTest {

    int requests;

    @Test
    public void getsImagesFromTheAppAndOverHttpAndCachesThem() throws IOException {
        Headless.main(new String[] {"--usesystemclassloader", "--impl", "smscenter.SmsCenter", "unnamed.Viber"});
        assertEquals(16, ImageUtil.getImage("/res/ab1.png", false).getWidth());
        // A resource path that does not exist yields null instead of an exception.
        assertNull(ImageUtil.getImage("/res/none.png", true));

        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // the URL is built, and backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context path holds a space, and the URL built below passes it unescaped, so the test
        // also covers such a URL.
        server.createContext("/blank image.png", new HttpHandler() {

            public void handle(HttpExchange exchange) throws IOException {
                // The counter is a field of the test instance because the anonymous handler cannot
                // assign a local variable; it is checked after both fetches.
                requests++;
                exchange.sendResponseHeaders(200, png.size());
                exchange.getResponseBody().write(png.toByteArray());
                exchange.close();
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/blank image.png";
            Image image = ImageUtil.getImage(url, true);
            assertEquals(20, image.getWidth());
            assertEquals(10, image.getHeight());
            // Both results must be the same object while the server saw one request, so the second
            // call with this URL is served without asking the server again.
            assertSame(image, ImageUtil.getImage(url, true));
            assertEquals(1, requests);
        } finally {
            // A delay of 0 stops the server at once.
            server.stop(0);
        }
    }
}
