package unnamed;

import com.Calleno.model.Model;
import com.sun.lwuit.Dialog;

// fills the list from the entries the midlet has loaded
 class TheBasics$2 extends Thread {
         private final TheBasics basics;

         TheBasics$2(TheBasics basics) {
                this.basics = basics;
         }

         public void run() {
                
                try {
                    basics.cmodels = basics.midlet.VectorC;
                    int count = basics.cmodels.size();
                    basics.categoriesList = new String[count];
                    basics.readMore = new String[count];
                    basics.fullN = new String[count];
                    for (int i = 0; i < count; i++) {
                        Model vc = (Model) basics.cmodels.elementAt(i);
                        basics.categoriesList[i] = vc.getTitle();
                        basics.readMore[i] = vc.getLink();
                        basics.fullN[i] = vc.getDescription();
                        basics.newsList.addItem(vc);
                    }
                    basics.news.addComponent(basics.newsList);
                } catch (Exception error) {
                    Dialog.show("Error", "App couldn't connect to internet.\n\nCheck your connection and try again", "OK", null);
                }
            }
        }
