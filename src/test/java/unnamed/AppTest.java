package unnamed;

import static org.junit.Assert.fail;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// starts the app as the README does, once for each test class (each runs in a JVM of its own)
abstract class AppTest {

    static Viber viber;

    @BeforeClass
    public static void start() {
        Headless.main(new String[] {"--usesystemclassloader", "--impl", "smscenter.SmsCenter", "unnamed.Viber"});
        // The running MIDlet must be the Viber just started, or the cast throws.
        viber = (Viber) MIDletBridge.getCurrentMIDlet();
    }

    static Form current() {
        return Display.getInstance().getCurrent();
    }

    // presses the soft key of that name on the current form
    static void press(String name) {
        Form form = current();
        // Names must match exactly. The first matching command is dispatched, and the test fails
        // if none matches.
        for (int i = 0; i < form.getCommandCount(); i++) {
            Command command = form.getCommand(i);
            if (command.getCommandName().equals(name)) {
                form.dispatchCommand(command, new ActionEvent(command));
                return;
            }
        }
        fail("No command " + name + " on " + form.getTitle());
    }

    // presses the button of that text on the current form
    static void click(String button) {
        ((Button) find(current(), Button.class, button)).released();
    }

    // the last component of that type, and of that text when one is given, inside the container
    static Component find(Container container, Class type, String text) {
        Component found = null;
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component c = container.getComponentAt(i);
            Component inside = c instanceof Container ? find((Container) c, type, text) : null;
            if (inside != null) {
                found = inside;
            } else if (type.isInstance(c) && (text == null || text.equals(((Label) c).getText()))) {
                found = c;
            }
        }
        return found;
    }
}
