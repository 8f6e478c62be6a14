// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

public class Dialog extends Form {

    private Form previous;
    private Style dialogStyle = new Style();

    public Dialog() {
        this("");
    }

    public Dialog(String title) {
        super(title);
    }

    public Style getDialogStyle() {
        return dialogStyle;
    }

    public void show() {
        if (Display.getInstance().getCurrent() != this) {
            previous = Display.getInstance().getCurrent();
        }
        super.show();
    }

    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        show();
    }

    // puts back the form that was current before
    public void dispose() {
        Display.getInstance().current = previous;
    }

    /**
     * Always returns true at once in this stub; LWUIT waits for the user and returns true only for
     * the OK command.
     */
    public static boolean show(String title, String text, String okText, String cancelText) {
        Dialog dialog = new Dialog(title);
        dialog.addComponent(new Label(text));
        dialog.show();
        return true;
    }

    public static boolean show(String title, String text, int type, Image icon, String okText, String cancelText, long timeout) {
        return show(title, text, okText, cancelText);
    }
}
