/*
 * Builds the help and about screen: a read-only description text, a row of icon and text buttons
 * that open web pages or the privacy screen, and an ad banner at the bottom. The constructor lays
 * everything out and shows the form itself. Each web button asks the device to open its URL
 * through the MIDlet and then calls destroyApp on it, while the Back and Exit commands move to a
 * new HomePage or Exit screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    Viber midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    /**
     * Target URLs handed to platformRequest by the three web buttons.
     */
    String SupportUrl = "http://samplesoft.example/";
    String FBUrl = "https://www.facebook.com/pages/SampleSoft/000000000000000?ref=hl";
    String twitterUrl = "https://twitter.com/sample_soft";
    String info;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private final Command exit;

    public Help(Viber midlet) {

        this.midlet = midlet;
        // Scrolling is turned off for the form; the layout relies on a BorderLayout container
        // sized to fit.
        setScrollable(false);
        setTitle("Help/ About Us");
        txtdevp = new TextArea();
        info = "Viber Installation/Usage\nVersion 1.0 \nSample Soft\n\n Do you love messaging,calling and sharing photos with Viber friends? Know how to download and use Viber Messenger.\n\n Stay Updated! \n";
        txtdevp.setText(info);
        // Half of the form's height as read during construction.
        txtdevp.setPreferredH(this.getHeight() / 2);
        txtdevp.setEditable(false);
        supportweb = new Button("Support WebSite");
        policy = new Button("Privacy Policy");

        fbweb = new Button();
        twitterweb = new Button();
        // If either icon resource cannot be read, the trace is printed and the icon buttons are
        // left without an image.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        supportweb.getStyle().setBgColor(0x6666FF);
        supportweb.getStyle().setBgTransparency(150);

        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });
        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();

            }
        });
        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();

            }
        });
        policy.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                // Only constructs the privacy screen; whatever display happens is up to that
                // class's constructor.
                new Privacy(midlet);
            }
        });
        Container GenCont = new Container(new BorderLayout());

        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        supportCont.addComponent(policy);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // One eighth of the form's height, so the banner keeps a fixed share of the screen.
        adbanner.setPreferredH(this.getHeight() / 8);

        // North holds the button row, Center the description and South the ad, inside one
        // container added to the form.
        GenCont.addComponent("North", supportCont);
        GenCont.addComponent("Center", contText);
        GenCont.addComponent("South", adbanner);

        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // The form displays itself once built, so constructing a Help is enough to show it.
        show();
    }

//Supports the app developer
    public void SupportAccessWeb() {

        try {
            if (midlet.platformRequest(SupportUrl)) {
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            // The reported text is the same whatever exception was thrown.
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }
    //For social networking

    public void FBAccessWeb() {

        try {
            if (midlet.platformRequest(FBUrl)) {
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Same sequence as SupportAccessWeb, using the Twitter URL.
     */
    public void TwitWebAccess() {
        try {
            if (midlet.platformRequest(twitterUrl)) {
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void actionPerformed(ActionEvent ae) {

        // Both checks run; since back and exit are different commands at most one branch matches.
        if ((ae.getCommand().equals(back))) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if ((ae.getCommand().equals(exit))) {
            Exit exitScreen = new Exit(midlet);
            exitScreen.show();

        }
    }
}
