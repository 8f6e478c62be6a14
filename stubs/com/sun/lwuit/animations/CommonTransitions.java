// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit.animations;

public class CommonTransitions {

    public static final int SLIDE_HORIZONTAL = 0, SLIDE_VERTICAL = 1;
    private int type, speed;
    private boolean forward;

    private CommonTransitions(int type, boolean forward, int speed) {
        this.type = type;
        this.forward = forward;
        this.speed = speed;
    }

    public static CommonTransitions createFade(int speed) {
        return new CommonTransitions(-1, true, speed);
    }

    public static CommonTransitions createSlide(int type, boolean forward, int speed) {
        return new CommonTransitions(type, forward, speed);
    }
}
