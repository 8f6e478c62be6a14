// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit;

import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

/**
 * Key and pointer presses go to Component's empty handlers in this stub, unlike LWUIT, whose List
 * moves its own selection and fires its action listeners itself.
 */
public class List extends Component {

    public static final int FIXED_NONE = 0;
    private Vector items = new Vector();
    private ListCellRenderer renderer;
    private int selected, fixedSelection, itemGap;

    public void addItem(Object item) {
        items.addElement(item);
    }

    public int size() {
        return items.size();
    }

    public int getSelectedIndex() {
        return selected;
    }

    public void setSelectedIndex(int index) {
        selected = index;
    }

    public Object getSelectedItem() {
        return items.elementAt(selected);
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    public void setFixedSelection(int fixedSelection) {
        this.fixedSelection = fixedSelection;
    }

    public void setItemGap(int itemGap) {
        this.itemGap = itemGap;
    }

    // each row through the list's renderer
    void print(StringBuffer out) {
        for (int i = 0; i < size(); i++) {
            renderer.getListCellRendererComponent(this, items.elementAt(i), i, i == selected).print(out);
        }
    }
}
