// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String CENTER = "Center", SOUTH = "South";
}
