/*
 * Shows a list of entries taken from the midlet's VectorC, opens a detail form for the chosen
 * entry and lets the user text its description as an SMS. The constructor builds the form and
 * starts TipLoader, which copies each Model's title, link and description into parallel arrays and
 * adds the Model to the TipList. TipList calls fullNews with the selected index, and the detail
 * and compose forms send their commands back to actionPerformed here. Commands are told apart by
 * object identity, so the send and BackN fields must hold the objects added to the visible form.
 */
package unnamed;

import com.Calleno.model.Model;
import com.downjuu.ads.AdBanner;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Vector;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public class TheBasics extends Form implements ActionListener {

    Viber midlet;
    /**
     * Compared by reference in actionPerformed; fullNews and sendsms replace send and BackN with
     * new Command objects on every call, so only the latest ones match.
     */
    Command back, BackN, send;
    /**
     * Starts empty and is replaced by the loader with the midlet's VectorC itself, so both names
     * refer to the same Vector object.
     */
    Vector cmodels = new Vector();
    /**
     * Parallel arrays filled by the loader: index i of each holds the title, description or link
     * of list item i, which is how a selected index maps back to text.
     */
    String titles[];
    String descriptions[];
    String readMore[];
    List newsList;
    Container news;
    String videoUrl = null;
    Form compose;
    private Label lbltoWhom, lblmessage;
    MessageConnection clientConn;
    private TextArea message;
    private TextField toWhom;
    private AdBanner adbanner, adbanner3, adbanner4, adbannerStory;

    public TheBasics(Viber m) {
        setScrollable(false);
        midlet = m;
        setTitle("Optimize your Viber");
        news = new Container();
        newsList = new TipList(this);
        newsList.setPreferredW(getWidth());
        // Two thirds of the form height, truncated: a 320-pixel form gives (int) 213.33 = 213.
        newsList.setPreferredH((int) (getHeight() / 1.5));
        newsList.setFixedSelection(List.FIXED_NONE);
        newsList.setItemGap(0);
        newsList.setListCellRenderer(new smsListRenderer());
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        back = new Command("Home");

        addComponent(news);
        addComponent(adbanner);
        addCommand(back);
        addCommandListener(this);
        // the loader thread fills newsList and news, so start it once both exist
        loadListings();
    }

    /**
     * Each call starts another TipLoader thread; the constructor makes one call, after newsList
     * and news exist.
     */
    public void loadListings() {
        new TipLoader(this).start();
    }

    /**
     * Opens a read-only detail form for entry num, an index TipList takes from the list selection.
     * The loader allocates the arrays before adding any item, so any index the list can report
     * already has its text.
     */
    void fullNews(int num) {
        // The title passes through removeHtml twice before it becomes the form title.
        Form f = new Form(StringUtil.removeHtml(StringUtil.removeHtml(titles[num])));
        f.setScrollableY(false);
        f.getStyle().setBgColor(0x6666ff);
        // Fresh Command objects each time; actionPerformed compares against these fields, so the
        // Back and Send on this form are the ones it recognizes.
        BackN = new Command("Back");
        send = new Command("Send");
        TextArea ta = new TextArea();
        // Four newlines are appended as trailing padding, then the text passes through removeHtml
        // three times.
        ta.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(descriptions[num] + "\n\n\n\n"))));
        ta.setEditable(false);
        // For a 320-pixel form this gives 160 pixels for the text and 40 pixels (320 / 8) for each
        // banner below.
        ta.setPreferredH(getHeight() / 2);
        adbanner3 = new AdBanner(midlet);
        adbanner3.requestAd();
        adbanner3.setPreferredH(getHeight() / 8);
        adbanner4 = new AdBanner(midlet);
        adbanner4.requestAd();
        adbanner4.setPreferredH(getHeight() / 8);
        f.addComponent(adbanner3);
        f.addComponent(ta);
        f.addComponent(adbanner4);

        f.addCommand(BackN);
        f.addCommand(send);

        // The detail form's commands are handled by this TheBasics instance, not by the detail
        // form.
        f.addCommandListener(this);
        f.show();
    }

    /**
     * Builds the compose form for entry num with its description preloaded and a Send button whose
     * listener does the sending; reached from the Send command of the detail form.
     */
    public void sendsms(int num) {
        BackN = new Command("Back");
        compose = new Form(titles[num]);
        compose.setTitle("Send message to...");
        compose.setLayout(new BorderLayout());
        lbltoWhom = new Label("To");
        toWhom = new TextField();
        toWhom.setConstraint(TextField.PHONENUMBER);
        lblmessage = new Label("Message");
        lblmessage.getStyle().setBgColor(0x0cc670);
        message = new TextArea(3, 5);
        // (int) (320 / 2.5) gives 128 pixels for a 320-pixel form.
        message.setPreferredH((int) (getHeight() / 2.5));
        adbannerStory = new AdBanner(midlet);
        adbannerStory.requestAd();
        // Uses this form's preferred width, not the compose form's: a 240 width gives 240 / 7 = 34
        // with integer division.
        adbannerStory.setPreferredH(getPreferredW() / 7);
        // The description goes in with any markup; stripping happens only when Send is pressed, so
        // the user's edits are what gets cleaned.
        message.setText(descriptions[num]);
        Container cont = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        cont.addComponent(lbltoWhom);
        cont.addComponent(toWhom);
        cont.addComponent(lblmessage);
        cont.addComponent(message);
        compose.addComponent(BorderLayout.CENTER, cont);
        compose.addComponent(BorderLayout.SOUTH, adbannerStory);

        compose.addCommandListener(this);
        compose.show();
        compose.addCommand(BackN);
        Container buttonsCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        final Button send = new Button("Send");
        send.setAlignment(Component.CENTER);
        send.setPreferredW(compose.getWidth() / 2);

        buttonsCont.addComponent(send);
        cont.addComponent(buttonsCont);

        send.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                String pno, msg;

                pno = toWhom.getText();

                msg = message.getText();
                msg = StringUtil.removeHtml(StringUtil.removeHtml(msg));

                // With an empty number a prompt shows and closes itself after 4000 milliseconds,
                // the timeout argument of this Dialog.show overload, and nothing is sent.
                if (pno.equals("")) {
                    Dialog.show("", "Enter Phone Number!!", 0, null, null, null, 4000);
                } else {
                    try {
                        clientConn = (MessageConnection) Connector.open("sms://" + pno);

                    } catch (Exception connE) {
                    }
                    // A failed open was swallowed above; this block uses whatever clientConn
                    // holds, and when that is null newMessage throws and the failure dialog shows.
                    try {
                        TextMessage textmessage = (TextMessage) clientConn.newMessage("text");
                        textmessage.setAddress("sms://" + pno);
                        textmessage.setPayloadText(msg);
                        clientConn.send(textmessage);
                        Dialog.show("Info", " Message Sent", 1, null, null, null, 2000);
                    } catch (Exception e) {
                        Dialog.show("", "Unable to send Message", 0, null, null, null, 3000);
                    }
                }
            }
        });

    }

    /**
     * Dispatches by comparing the event's command with the fields by reference; an unmatched
     * command does nothing.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand() == send) {
            // The detail form leaves the list selection untouched, so this is the entry fullNews
            // was opened for.
            int selected = newsList.getSelectedIndex();
            sendsms(selected);
        } else if (ae.getCommand() == back) {
            // Slides this form out horizontally over 500 milliseconds while the home page is
            // shown.
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            HomePage h = new HomePage(midlet);
            h.show();
        } else if (ae.getCommand() == BackN) {
            // Back builds a new form rather than returning to an old one, so the constructor and
            // loader run again and refill the list from VectorC.
            TheBasics F = new TheBasics(midlet);
            F.show();
        }
    }

    // list that opens the selected entry on fire key or tap
    static class TipList extends List {

        private final TheBasics basics;

        TipList(TheBasics basics) {
            this.basics = basics;
        }

        /**
         * The superclass handles the key first so the selection is current before it is read; only
         * the fire game action opens the detail form.
         */
        public void keyPressed(int keyCode) {
            super.keyPressed(keyCode);
            int action = Display.getInstance().getGameAction(keyCode);
            if (action == Display.GAME_FIRE) { // fire key pressed
                basics.fullNews(getSelectedIndex());
            }
        }

        /**
         * Every press opens the detail form for whatever index is selected after List has handled
         * the press.
         */
        public void pointerPressed(int x,
                                   int y) {
            super.pointerPressed(x,
                                 y);
            basics.fullNews(getSelectedIndex());
        }
    }

    // fills the list from the entries the midlet has loaded
    static class TipLoader extends Thread {
        private final TheBasics basics;

        TipLoader(TheBasics basics) {
            this.basics = basics;
        }

        /**
         * Sizes the three arrays to VectorC's element count, then for each element casts it to
         * Model, stores its fields at the same index and adds it to the list. The list joins the
         * news container only after the loop, so zero elements still add an empty list.
         */
        public void run() {

            try {
                basics.cmodels = basics.midlet.VectorC;
                int count = basics.cmodels.size();
                basics.titles = new String[count];
                basics.readMore = new String[count];
                basics.descriptions = new String[count];
                for (int i = 0; i < count; i++) {
                    Model vc = (Model) basics.cmodels.elementAt(i);
                    basics.titles[i] = vc.getTitle();
                    basics.readMore[i] = vc.getLink();
                    basics.descriptions[i] = vc.getDescription();
                    basics.newsList.addItem(vc);
                }
                basics.news.addComponent(basics.newsList);
            } catch (Exception error) {
                // Any exception, such as a null vector or a failed cast, ends loading here, and
                // the list is then never added to news.
                Dialog.show("Error", "App couldn't connect to internet.\n\nCheck your connection and try again", "OK", null);
            }
        }
    }
}
