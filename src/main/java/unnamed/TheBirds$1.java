package unnamed;

import com.sun.lwuit.Display;
import com.sun.lwuit.List;

// list that opens the selected entry on fire key or tap
 class TheBirds$1
    extends List {

  private final TheBirds birds;

  TheBirds$1(TheBirds birds) {
    this.birds = birds;
  }

  public void keyPressed(int keyCode) {
    super.keyPressed(keyCode);
    int action = Display.getInstance().getGameAction(keyCode);
    if (action == 8) { // fire key pressed
      birds.fullNews(getSelectedIndex());
    }
  }

  public void pointerPressed(int x,
                             int y) {
    super.pointerPressed(x,
                         y);
    birds.fullNews(getSelectedIndex());
  }
}
