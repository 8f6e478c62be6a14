// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

import java.util.Vector;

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

    // hands the event to each listener
    static void fire(Vector listeners, ActionEvent event) {
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }

    // appends what the component shows, a line for each text
    void print(StringBuffer out) {
    }
}
