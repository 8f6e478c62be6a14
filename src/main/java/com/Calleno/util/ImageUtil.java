/*
 * Loads LWUIT images either from the application's own resources (paths starting with "/") or over
 * HTTP, and can keep them in a static in-memory cache keyed by the exact URL string. Any load
 * failure, including running out of memory, is logged and yields null rather than an exception.
 */
package com.Calleno.util;

import com.shimba.util.StringUtil;
import com.sun.lwuit.Image;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class ImageUtil {

  /**
   * Shared by every caller and never pruned, so cached images stay referenced for the life of the
   * class. Hashtable rejects null keys, so a null URL fails here with a NullPointerException
   * before any try block.
   */
  private static Hashtable cache = new Hashtable();

  public static Image getImage(String strURL, boolean doCache) {
    Image img = null;
    // A cached entry is returned even when doCache is false; the flag only controls whether a
    // freshly loaded image is stored.
    img = (Image) cache.get(strURL);
    if (img == null) {
      InputStream is = null;
      HttpConnection hc = null;
      try {
        if ((strURL.startsWith("/"))) {
          img = Image.createImage(strURL);
        } else {
          // Only spaces are percent-encoded; every other character of the URL is passed through
          // unchanged.
          hc = (HttpConnection) Connector.open(StringUtil.replace(strURL, " ", "%20"));
          hc.setRequestMethod("GET");
          hc.setRequestProperty("Content-Length", "0");
          hc.setRequestProperty("Connection", "close");
          hc.setRequestProperty("Pragma", "no-cache");
          hc.setRequestProperty("Content-Language", "en-US");
          is = hc.openInputStream();
          img = Image.createImage(is);
        }
      } catch (OutOfMemoryError omerr) {
        // The image is left null and the collector is requested so the caller can continue with
        // less memory in use.
        img = null;
        System.out.print(omerr.toString());
        System.gc();
        System.gc();
      } catch (IOException ie) {
        System.out.print(ie.toString() + " - " + strURL + "\n");
      } catch (Exception e) {
        System.out.print(e.toString() + " - " + strURL + "\n");
      } finally {
        // Runs on success and failure alike, so the stream is closed before the connection it came
        // from.
        try {
          if (is != null) {
            is.close();
            is = null;
          }
          if (hc != null) {
            hc.close();
            hc = null;
          }
        } catch (Exception e) {
          System.out.print(e.toString());
        }
      }
    }
    // A null result is never stored, so a failed load is retried on the next call.
    if (doCache && img != null) {
      cache.put(strURL, img);
    }
    return img;
  }
}
