// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit;

public class Display {

    public static final int GAME_FIRE = 8;
    private static Display instance = new Display();
    private Object midlet;
    Form current;

    public static void init(Object midlet) {
        instance.midlet = midlet;
    }

    public static Display getInstance() {
        return instance;
    }

    public Form getCurrent() {
        return current;
    }

    public int getDisplayWidth() {
        return 240;
    }

    public int getDisplayHeight() {
        return 320;
    }

    // the select key (-5) is the fire key
    public int getGameAction(int keyCode) {
        return keyCode == -5 ? GAME_FIRE : 0;
    }
}
