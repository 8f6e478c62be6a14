package unnamed;

public class ExitScreenTest extends ExitTest {

    // the Exit screen's Exit
    void exit() {
        // Help's Exit opens the Welcome again screen, and that screen's Exit ends the app.
        press("Help");
        press("Exit");
        press("Exit");
    }
}
