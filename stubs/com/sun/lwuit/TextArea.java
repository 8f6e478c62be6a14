// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit;

public class TextArea extends Component {

    public static final int PHONENUMBER = 3;
    private String text = "";
    private int rows, columns, constraint;
    private boolean editable = true, growByContent, scrollVisible = true;

    public TextArea() {
        this(1, 1);
    }

    public TextArea(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The setters here only store their values and nothing reads them, unlike LWUIT, where
     * setEditable(false) stops the user from editing the text.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setGrowByContent(boolean growByContent) {
        this.growByContent = growByContent;
    }

    public void setIsScrollVisible(boolean scrollVisible) {
        this.scrollVisible = scrollVisible;
    }

    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }

    void print(StringBuffer out) {
        out.append(text).append('\n');
    }
}
