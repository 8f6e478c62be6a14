// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

public class Component {

    public static final int CENTER = 4;
    int width, height;
    private int preferredW, preferredH;
    private Style style = new Style();

    public Style getStyle() {
        return style;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getPreferredW() {
        return preferredW;
    }

    public int getPreferredH() {
        return preferredH;
    }

    public void setPreferredW(int preferredW) {
        this.preferredW = preferredW;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public void keyPressed(int keyCode) {
    }

    public void pointerPressed(int x, int y) {
    }

    // appends what the component shows, a line for each text
    void print(StringBuffer out) {
    }
}
