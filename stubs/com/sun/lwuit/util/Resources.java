// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

// a resource file read as the key=value properties of one theme, named after the file
public class Resources {

    private String themeName;
    private Properties theme = new Properties();

    public static Resources open(String path) throws IOException {
        InputStream is = Resources.class.getResourceAsStream(path);
        if (is == null) {
            throw new IOException("No resource " + path);
        }
        Resources resources = new Resources();
        resources.themeName = path.substring(path.lastIndexOf('/') + 1).split("\\.")[0];
        try {
            resources.theme.load(is);
        } finally {
            is.close();
        }
        return resources;
    }

    public String[] getThemeResourceNames() {
        return new String[] {themeName};
    }

    public Hashtable getTheme(String name) {
        return name.equals(themeName) ? theme : null;
    }
}
