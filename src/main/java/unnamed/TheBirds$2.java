package unnamed;

import com.Calleno.model.Model;
import com.sun.lwuit.Dialog;

// fills the list from the entries the midlet has loaded
 class TheBirds$2 extends Thread {
         private final TheBirds birds;

         TheBirds$2(TheBirds birds) {
                this.birds = birds;
         }

         public void run() {
                
                try {
                    birds.cmodels = birds.midlet.VectorB;
                    int count = birds.cmodels.size();
                    birds.categoriesList = new String[count];
                    birds.readMore = new String[count];
                    birds.fullN = new String[count];
                    for (int i = 0; i < count; i++) {
                        Model vc = (Model) birds.cmodels.elementAt(i);
                        birds.categoriesList[i] = vc.getTitle();
                        birds.readMore[i] = vc.getLink();
                        birds.fullN[i] = vc.getDescription();
                        birds.newsList.addItem(vc);
                    }
                    birds.news.addComponent(birds.newsList);
                } catch (Exception error) {
                    Dialog.show("Error", "App couldn't connect to internet.\n\nCheck your connection and try again", "OK", null);
                }
            }
        }
