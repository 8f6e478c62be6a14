// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit.plaf;

public class Border {

    private int arcWidth, arcHeight, color;

    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        Border border = new Border();
        border.arcWidth = arcWidth;
        border.arcHeight = arcHeight;
        border.color = color;
        return border;
    }
}
