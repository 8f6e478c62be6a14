// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit.events;

public interface ActionListener {

    void actionPerformed(ActionEvent event);
}
