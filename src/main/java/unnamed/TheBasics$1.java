package unnamed;

import com.sun.lwuit.Display;
import com.sun.lwuit.List;

// list that opens the selected entry on fire key or tap
 class TheBasics$1
    extends List {

  private final TheBasics basics;

  TheBasics$1(TheBasics basics) {
    this.basics = basics;
  }

  public void keyPressed(int keyCode) {
    super.keyPressed(keyCode);
    int action = Display.getInstance().getGameAction(keyCode);
    if (action == 8) { // fire key pressed
      basics.fullNews(getSelectedIndex());
    }
  }

  public void pointerPressed(int x,
                             int y) {
    super.pointerPressed(x,
                         y);
    basics.fullNews(getSelectedIndex());
  }
}
