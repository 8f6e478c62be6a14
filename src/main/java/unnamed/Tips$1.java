package unnamed;

import com.sun.lwuit.Display;
import com.sun.lwuit.List;

// list that opens the selected entry on fire key or tap
 class Tips$1
    extends List {

  private final Tips tips;

  Tips$1(Tips tips) {
    this.tips = tips;
  }

  public void keyPressed(int keyCode) {
    super.keyPressed(keyCode);
    int action = Display.getInstance().getGameAction(keyCode);
    if (action == 8) { // fire key pressed
      tips.fullNews(getSelectedIndex());
    }
  }

  public void pointerPressed(int x,
                             int y) {
    super.pointerPressed(x,
                         y);
    tips.fullNews(getSelectedIndex());
  }
}
