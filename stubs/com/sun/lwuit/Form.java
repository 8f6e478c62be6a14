// Stand-in for LWUIT (served by no registry): only what the app calls, with no drawing.
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

public class Form extends Container {

    private Label title = new Label();
    private Vector commands = new Vector(), commandListeners = new Vector();
    private boolean scrollable = true, scrollableY = true;
    private CommonTransitions transitionIn, transitionOut;

    public Form() {
        this("");
    }

    public Form(String title) {
        setTitle(title);
        width = Display.getInstance().getDisplayWidth();
        height = Display.getInstance().getDisplayHeight();
    }

    public String getTitle() {
        return title.getText();
    }

    public void setTitle(String title) {
        this.title = new Label(title);
    }

    public Label getTitleComponent() {
        return title;
    }

    /**
     * Returns the form itself in this stub; in LWUIT the content pane is a separate container
     * under the title.
     */
    public Container getContentPane() {
        return this;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    /**
     * The animators are stored but never played in this stub, unlike LWUIT, which runs them on a
     * form change.
     */
    public void setTransitionInAnimator(CommonTransitions transition) {
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
        transitionOut = transition;
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public int getCommandCount() {
        return commands.size();
    }

    public Command getCommand(int index) {
        return (Command) commands.elementAt(index);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    // what a soft key does: the command's own action, then the form's command listeners
    public void dispatchCommand(Command command, ActionEvent event) {
        command.actionPerformed(event);
        fire(commandListeners, event);
    }

    // makes the form current and prints it
    public void show() {
        Display.getInstance().current = this;
        StringBuffer out = new StringBuffer("== ").append(getTitle()).append(" ==\n");
        print(out);
        for (int i = 0; i < getCommandCount(); i++) {
            out.append('<').append(getCommand(i).getCommandName()).append("> ");
        }
        System.out.println(out);
    }
}
