/*
 * Checks that pressing Exit ends the MIDlet, seen as its context in MIDletBridge going from
 * present to null; subclasses override exit() to reach Exit by another path.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends AppTest {

    // the home screen's Exit
    void exit() {
        press("Exit");
    }

    @Test
    public void exitDestroysTheMidlet() {
        assertNotNull(MIDletBridge.getMIDletContext(viber));
        exit();
        assertNull(MIDletBridge.getMIDletContext(viber));
    }
}
