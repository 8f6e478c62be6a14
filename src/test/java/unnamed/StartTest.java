/*
 * Checks what a fresh launch shows: the home form's title, its four buttons and two soft keys, and
 * the three tip lists the MIDlet holds in its vectors. A second test pauses and resumes the app
 * and expects the same form and lists. Both tests share the one start that AppTest makes for the
 * class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.Calleno.model.Model;
import com.sun.lwuit.Button;
import com.sun.lwuit.Form;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class StartTest extends AppTest {

    @Test
    public void startsToTheHomeScreenWithTheThreeLists() {
        Form home = current();
        assertEquals("Viber Installation/Usage", home.getTitle());
        String[] buttons = {"G\u0435t Viber \u03bfn dual devices", "Customize \u0443\u03bf\u03c5r conversations", "Optimize your Viber", "More Apps"};
        for (int i = 0; i < buttons.length; i++) {
            assertNotNull(buttons[i], find(home, Button.class, buttons[i]));
        }
        // The order of the commands matters here: index 0 must be Exit and index 1 must be Help.
        assertEquals("Exit", home.getCommand(0).getCommandName());
        assertEquals("Help", home.getCommand(1).getCommandName());
        assertEquals(3, viber.VectorA.size());
        assertEquals("Install Viber on your phone", ((Model) viber.VectorA.elementAt(0)).getTitle());
        assertEquals(2, viber.VectorB.size());
        assertEquals("Send stickers", ((Model) viber.VectorB.elementAt(1)).getTitle());
        assertEquals(3, viber.VectorC.size());
        assertEquals("Save mobile data", ((Model) viber.VectorC.elementAt(0)).getTitle());
    }

    @Test
    public void resumeKeepsTheScreenAndTheLists() throws Exception {
        Form home = current();
        MIDletAccess phone = MIDletBridge.getMIDletAccess(viber);
        phone.pauseApp();
        phone.startApp();
        // assertSame rather than assertEquals, because resuming must keep the existing home form
        // and not build a new one.
        assertSame(home, current());
        assertEquals(3, viber.VectorA.size());
    }
}
