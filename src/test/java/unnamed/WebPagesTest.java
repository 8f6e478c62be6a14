/*
 * Checks that the More Apps button and the Help and Privacy screens ask the phone to open their
 * URLs, by reading MicroEmulator's messages instead of opening a browser. A listener added once
 * for the class stores the text of each message in a shared Vector. assertOpened polls that Vector
 * for the line MicroEmulator reports for such a request. The messages build up over the whole
 * class, so a URL reported in an earlier test also satisfies a later check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Button;
import com.sun.lwuit.Container;

import java.util.Vector;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class WebPagesTest extends AppTest {

    // what MicroEmulator reports
    static Vector messages = new Vector();

    @BeforeClass
    public static void listen() {
        // Vector's methods are synchronized, so the listener's adds and the polling in
        // assertOpened need no further locking.
        Message.addListener(new MessageListener() {

            public void showMessage(int level, String title, String text, Throwable throwable) {
                messages.addElement(text);
            }
        });
    }

    @Before
    public void home() {
        new HomePage(viber).show();
    }

    // waits for MicroEmulator to report that the app asked the phone to open the url
    static void assertOpened(String url) throws InterruptedException {
        String request = "MIDlet requests that the device handle the following URL: " + url;
        // Up to 100 checks, 50 ms apart, which is about five seconds before the assertion fails
        // and prints every message received.
        for (int wait = 0; wait < 100 && !messages.contains(request); wait++) {
            Thread.sleep(50);
        }
        assertTrue(messages.toString(), messages.contains(request));
    }

    @Test
    public void moreAppsOpensTheStorePage() throws InterruptedException {
        click("More Apps");
        assertOpened(((HomePage) current()).SupportUrl);
    }

    @Test
    public void helpOpensItsPagesAndLeads() throws InterruptedException {
        press("Help");
        Help help = (Help) current();
        assertEquals("Help/ About Us", help.getTitle());
        // The first child of the form's first container holds the link buttons: index 0 must open
        // FBUrl and index 1 twitterUrl.
        Container buttons = (Container) ((Container) help.getComponentAt(0)).getComponentAt(0);
        ((Button) buttons.getComponentAt(0)).released();
        assertOpened(help.FBUrl);
        ((Button) buttons.getComponentAt(1)).released();
        assertOpened(help.twitterUrl);
        click("Support WebSite");
        assertOpened(help.SupportUrl);
        press("Back");
        assertEquals("Viber Installation/Usage", current().getTitle());
        press("Help");
        // Exit on the Help screen does not end the app; it shows a screen titled Welcome again,
        // whose Home goes back to the home screen.
        press("Exit");
        assertEquals("Welcome again", current().getTitle());
        press("Home");
        assertEquals("Viber Installation/Usage", current().getTitle());
    }

    @Test
    public void privacyPolicyOpensThePolicyPage() throws InterruptedException {
        press("Help");
        click("Privacy Policy");
        assertEquals("Privacy Policy", current().getTitle());
        click("Read Privacy Policy");
        assertOpened(((Privacy) current()).UrlPolicy);
        // Back from the Privacy form goes straight to the home screen, not back to Help.
        press("Back");
        assertEquals("Viber Installation/Usage", current().getTitle());
    }
}
