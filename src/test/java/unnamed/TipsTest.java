/*
 * Drives the three tip lists behind the home buttons and the SMS form behind a tip, calling the
 * LWUIT components directly from the test thread. Before each test a new HomePage is shown, so a
 * test never starts where the previous one stopped. openList clicks a home button, then list polls
 * the current form until its List has the expected number of rows, and text reads the last
 * TextArea on the form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Calleno.model.Model;
import com.sun.lwuit.Button;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

public class TipsTest extends AppTest {

    // opens the list behind that home button
    static List openList(String button, int rows) throws InterruptedException {
        click(button);
        return list(rows);
    }

    // the list of the current form, once its rows are loaded
    static List list(int rows) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart, which is about five seconds. A list that does not
        // yet have the expected row count is skipped, so the test does not pick up a list whose
        // rows are still loading.
        for (int wait = 0; wait < 100; wait++) {
            List list = (List) find(current(), List.class, null);
            if (list != null && list.size() == rows) {
                return list;
            }
            Thread.sleep(50);
        }
        // Includes the current form's title, so a failure shows which screen the app was on.
        throw new AssertionError("No list of " + rows + " rows on " + current().getTitle());
    }

    static String text() {
        return ((TextArea) find(current(), TextArea.class, null)).getText();
    }

    @Before
    public void home() {
        new HomePage(viber).show();
    }

    @Test
    public void eachListShowsItsTipsAndOpensThem() throws InterruptedException {
        // Each row starts with the home button's text, which is also the list form's title,
        // followed by the tip titles in list order; titles.length - 1 is the row count, for
        // example 4 entries give 3 rows.
        String[][] lists = {
            {"G\u0435t Viber \u03bfn dual devices", "Install Viber on your phone", "Add Viber to your computer", "Keep both devices in sync"},
            {"Customize \u0443\u03bf\u03c5r conversations", "Change the chat background", "Send stickers"},
            {"Optimize your Viber", "Save mobile data", "Back up your chats", "Turn off notifications you don't need"}};
        // The body of each list's last tip, checked after that tip is opened with the select key.
        String[] lastTexts = {"Messages and calls show on every linked device, so you can go on from where you stopped.",
            "Tap the sticker icon beside the text field & choose a sticker pack.",
            "Go to Settings, Notifications and choose what alerts you."};
        for (int l = 0; l < lists.length; l++) {
            String[] titles = lists[l];
            List list = openList(titles[0], titles.length - 1);
            assertEquals(titles[0], current().getTitle());
            for (int row = 1; row < titles.length; row++) {
                list.setSelectedIndex(row - 1);
                assertEquals(titles[row], ((Model) list.getSelectedItem()).getTitle());
            }
            // The loop leaves the last row selected, and -5 is the select key (GAME_FIRE in
            // Display), so this opens the last tip.
            list.keyPressed(-5);
            assertEquals(titles[titles.length - 1], current().getTitle());
            // The tip form shows the body followed by four line breaks.
            assertEquals(lastTexts[l] + "\n\n\n\n", text());
            press("Back");
            // Looks the list up again on whatever form Back showed, then opens the first row with
            // a pointer press instead of a key.
            list = list(titles.length - 1);
            list.setSelectedIndex(0);
            list.pointerPressed(10, 10);
            assertEquals(titles[1], current().getTitle());
            press("Back");
            // Home on the list form leads back to the home screen, ready for the next list.
            press("Home");
            assertEquals("Viber Installation/Usage", current().getTitle());
        }
    }

    @Test
    public void sendsTheTipBySmsOnlyToANumber() throws InterruptedException {
        openList("G\u0435t Viber \u03bfn dual devices", 3).keyPressed(-5);
        press("Send");
        assertEquals("Send message to...", current().getTitle());
        // The tip on the form still carries its <b> tags, while the SMS printed below must have
        // them removed.
        String tip = "Download Viber from your app store and <b>verify your phone number</b> with the code you receive.";
        assertEquals(tip, text());
        TextField to = (TextField) find(current(), TextField.class, null);
        Button send = (Button) find(current(), Button.class, "Send");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures System.out with autoflush so the printed SMS line can be read at once; the
        // finally block restores the old stream for later tests.
        System.setOut(new PrintStream(printed, true));
        try {
            to.setText("5551234");
            send.released();
            // Passes the captured output as the message, so a failure shows what was actually
            // printed.
            assertTrue(printed.toString(), printed.toString().contains(
                "SMS to 5551234: Download Viber from your app store and verify your phone number with the code you receive.\n"));
            assertTrue(current() instanceof Dialog);
            assertEquals(" Message Sent", ((Label) find(current(), Label.class, null)).getText());
            printed.reset();
            // With an empty number, nothing must be printed and the dialog must show the warning
            // instead.
            to.setText("");
            send.released();
            assertFalse(printed.toString().contains("SMS to"));
            assertEquals("Enter Phone Number!!", ((Label) find(current(), Label.class, null)).getText());
        } finally {
            System.setOut(out);
        }
    }
}
