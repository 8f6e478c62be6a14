/*
 * Builds the main menu form: three topic buttons with scaled icons, a More Apps button and an ad
 * banner, plus Exit and Help commands. Each topic button first shows a non-modal "Loading..."
 * dialog and then builds and shows its target form. More Apps hands a store URL to the device and
 * then calls destroyApp on the MIDlet. Exit passes an ad configuration to VservManager and calls
 * showAtEnd, guarded by a static flag so it happens at most once across all HomePage instances.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    /**
     * The owning MIDlet, passed to each screen and banner created here.
     */
    Viber midlet;
    Command exit, help;
    /**
     * Declared but never assigned in this class.
     */
    Image Homepageimage, lyricsImage, videoImage, aboutImage, bioImage, pressed, rollImage;
    Button dualDevices, conversations, optimize, moreApps;
    private Dialog progress;
    private Label dialogLabel;
    private AdBanner adbanner;
    private Label dialogImage;
    /**
     * Opened by the More Apps button through platformRequest.
     */
    String SupportUrl = "http://store.ovi.com/publisher/SampleSoft/";
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Separate from Exit's flag of the same name; once the Exit command has run on any HomePage it
     * is never cleared here, so later presses return early.
     */
    static boolean isEndInstanceRunning = false;

    public HomePage(Viber midlet) {

        this.midlet = midlet;
        setTitle("Viber Installation/Usage");
        setLayout(new BorderLayout());
        exit = new Command("Exit");
        help = new Command("Help");
        dualDevices = new Button("G\u0435t Viber \u03bfn dual devices");
        try {
            // Loaded and resized to 50 by 50 pixels; any failure is swallowed and the button keeps
            // only its text.
            dualDevices.setIcon(Image.createImage("/res/ab1.png").scaled(50, 50));// change this according to the actual location of your logo
        } catch (Exception ex) {
            ex.getMessage();
        }
        dualDevices.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {

                // The dialog is non-modal, so this returns at once and the target form is built
                // and shown right after it.
                showWait();
                Tips tips = new Tips(midlet);
                tips.show();
            }
        });
        conversations = new Button("Customize \u0443\u03bf\u03c5r conversations");
        try {
            conversations.setIcon(Image.createImage("/res/ab2.png").scaled(50, 50));// change this according to the actual location of your logo
        } catch (Exception ex) {
            ex.getMessage();
        }
        conversations.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {

                showWait();
                // Each button builds a new instance of its screen on every press rather than
                // reusing one.
                TheBirds birds = new TheBirds(midlet);
                birds.show();
            }
        });
        optimize = new Button("Optimize your Viber");
        try {
            optimize.setIcon(Image.createImage("/res/ab3.png").scaled(50, 50)); // change this according to the actual location of your logo
        } catch (Exception ex) {
            ex.getMessage();
        }
        optimize.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {

                showWait();
                TheBasics basics = new TheBasics(midlet);
                basics.show();
            }
        });
        moreApps = new Button("More Apps");
        try {
            // Shown at the image's own size, unlike the three scaled topic icons; a missing
            // resource is ignored.
            moreApps.setIcon(Image.createImage("/res/more.png"));
        } catch (IOException ex) {
        }
        moreApps.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                SupportAccessWeb();
            }
        });

        Container MainButtons = new Container(new BoxLayout((BoxLayout.Y_AXIS)));
        MainButtons.addComponent(dualDevices);
        MainButtons.addComponent(conversations);
        MainButtons.addComponent(optimize);
        MainButtons.addComponent(moreApps);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // One eighth of the form's height as read during construction.
        adbanner.setPreferredH(this.getHeight() / 8);
        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);
        // The listener is registered before the commands are added; both commands end up handled
        // in actionPerformed.
        addCommandListener(this);
        addCommand(exit);
        addCommand(help);
    }

    /**
     * platformRequest's result is ignored, so destroyApp(false) follows any request that does not
     * throw; a thrown exception shows a generic error dialog instead.
     */
    public void SupportAccessWeb() {

        try {
            if (midlet.platformRequest(SupportUrl)) {
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    //showWait
    public void showWait() {
        // A new dialog is built on each call and replaces the previous reference in the field.
        progress = new Dialog();
        // Round border with both arc sizes 6, coloured 0x3366 on a 0x6600FF background.
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x3366));
        progress.getDialogStyle().setBgColor(0x6600FF);
        // Slides in over 5000 ms and out over 1000 ms.
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 5000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("Loading...");
        dialogImage = new Label();
        try {
            dialogImage.setIcon(Image.createImage("/res/wait.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Fully transparent label backgrounds let the dialog colour show through.
        dialogLabel.getStyle().setBgTransparency(0);
        dialogImage.getStyle().setBgTransparency(0);
        progress.addComponent(dialogImage);
        progress.addComponent(dialogLabel);
        // Cancel only disposes the dialog; the screen opened afterwards is not affected.
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });
        // Display height minus the dialog's content and title heights, then divided by 2.1 and
        // truncated. For a 320-pixel display and 100 pixels of dialog this gives 220, then 104, so
        // the margins are 104 top, 84 bottom and 25 on each side.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        height = (int) (height / 2.1);
        // include-title is true and modal is false, so the caller continues at once.
        progress.show(height, height - 20, 25, 25, true, false);

    }

    /**
     * Listener Events
     * @param ae
     */
    public void actionPerformed(ActionEvent ae) {

        // Compared with equals against the command objects created in the constructor.
        if ((ae.getCommand().equals(exit))) {

            vservMidlet = midlet;
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // A new string table is built on each accepted press and kept in the static field.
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
        } else if ((ae.getCommand().equals(help))) {

            // Help's constructor already shows the form, so this second show call displays the
            // same form again.
            Help abt = new Help(midlet);
            abt.show();
        }
    }
}
