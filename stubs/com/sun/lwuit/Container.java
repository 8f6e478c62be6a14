// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

public class Container extends Component {

    private Layout layout;
    private Vector components = new Vector();

    public Container() {
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        components.addElement(component);
    }

    /**
     * The constraints are ignored in this stub, whereas LWUIT passes them to the layout.
     */
    public void addComponent(Object constraints, Component component) {
        addComponent(component);
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.elementAt(index);
    }

    void print(StringBuffer out) {
        for (int i = 0; i < getComponentCount(); i++) {
            getComponentAt(i).print(out);
        }
    }
}
