// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

public class Button extends Label {

    private Vector listeners = new Vector();

    public Button() {
        this("");
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    // a press of the button
    public void released() {
        fire(listeners, new ActionEvent(this));
    }

    void print(StringBuffer out) {
        out.append('[').append(getText()).append("]\n");
    }
}
