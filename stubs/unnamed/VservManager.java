// Stand-in for the Vserv ad service's start and end ads: shows no ad and hands straight on to the app.
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public static boolean startMainApp = false;
    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        ((Viber) midlet).constructorMainApp();
        ((Viber) midlet).startMainApp();
    }

    public void showAtEnd() {
        ((Viber) midlet).destroyApp(true);
        midlet.notifyDestroyed();
    }
}
