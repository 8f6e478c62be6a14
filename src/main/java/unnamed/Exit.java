/*
 * Builds the closing screen of the app: construction first shows a non-modal "Exiting the app."
 * dialog, then fills the form with a thank-you text between two ad banners and adds Home and Exit
 * commands. Home builds a new HomePage and slides to it. Exit assembles an ad configuration table
 * and passes it with the MIDlet to VservManager, whose showAtEnd call does the rest; a static flag
 * lets that happen at most once across all Exit instances.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Final screen
 */
public class Exit extends Form implements ActionListener {

    /**
     * The owning MIDlet, passed on to every screen and ad banner this form creates.
     */
    Viber midlet;
    Command home, exit;
    public Dialog progress;
    Label dialogLabel;
    Label LoadingImage;
    private AdBanner adbanner;
    private AdBanner adbanner1;
    private AdBanner adbanner2;
    /**
     * Static, so the table and MIDlet from the latest Exit press are shared by all Exit instances.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Set on the first Exit press and never reset in this class, so later Exit presses on any Exit
     * form return without doing anything. HomePage keeps its own separate flag of the same name.
     */
    static boolean isEndInstanceRunning = false;

    public Exit(Viber midlet) {
        this.midlet = midlet;
        // The dialog is shown before the form's own components are built; because it is non-modal
        // the constructor continues without waiting for it.
        showProgress();
        showHelp();
    }

    void showHelp() {
        getStyle().setBgColor(0xffffff);
        setTitle("Welcome again");
        Container cont = new Container();
        TextArea HelpInformation = new TextArea();
        String info = "Thanks for using this app.Share it with your friends.\n"
                + "Click one of the ads to support the app.\n\n Welcome back. Try our Other Apps\n\n";
        HelpInformation.setText(info);
        HelpInformation.setEditable(false);
        // Uses the form's height at construction time, scaled by 1/2.3, as the text area's
        // preferred height.
        HelpInformation.setPreferredH((int) (this.getHeight() / 2.3));
        cont.addComponent(HelpInformation);

        // Three banners request ads, but only adbanner1 and adbanner2 are placed on the form,
        // above and below the text.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner1 = new AdBanner(midlet);
        adbanner1.requestAd();
        adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();

        home = new Command("Home");
        exit = new Command("Exit");
        addComponent(adbanner1);
        addComponent(cont);
        addComponent(adbanner2);
        addCommand(home);
        addCommand(exit);
        // This form handles its own Home and Exit commands in actionPerformed.
        addCommandListener(this);
    }

    /**
     *Progress bar
     */
    public void showProgress() {
        progress = new Dialog();
        progress.setTitle("Exiting the app.");
        // Round border with both arc sizes 9 in the same red as the dialog background.
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);

        // Slides in vertically over 2000 ms and out over 1000 ms.
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {

                progress.dispose();
            }
        });
        // The dialog's natural height (content plus title) subtracted from the display height; the
        // result is used as the top margin and, less 18 pixels, as the bottom margin.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        // Arguments are top, bottom, left and right margins, include-title true and modal false,
        // so the call returns immediately.
        progress.show(height, height - 18, 20, 20, true, false);
        progress.show(height, height - 18, 20, 20, true, false);
    }

    /**
     *Listens to the events
     * @param ae
     */
    public void actionPerformed(ActionEvent ae) {

        // Compared by reference against the command objects created in showHelp.
        if (ae.getCommand() == home) {
            // Set on this form before the new home screen is shown, so leaving uses a horizontal
            // slide lasting 500 ms.
            this.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            HomePage homeScreen = new HomePage(midlet);
            homeScreen.show();

        } else if (ae.getCommand() == exit) {
            vservMidlet = midlet;
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // All values are strings; the keys and values are read by VservManager.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            VservManager vmsmidlet = new VservManager(vservMidlet, configHashTable);
            vmsmidlet.showAtEnd();
        }
    }
}
