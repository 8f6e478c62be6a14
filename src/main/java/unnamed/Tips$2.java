package unnamed;

import com.Calleno.model.Model;
import com.sun.lwuit.Dialog;

// fills the list from the entries the midlet has loaded
 class Tips$2 extends Thread {
         private final Tips tips;

         Tips$2(Tips tips) {
                this.tips = tips;
         }

         public void run() {
                
                try {
                    tips.cmodels = tips.midlet.VectorA;
                    int count = tips.cmodels.size();
                    tips.categoriesList = new String[count];
                    tips.readMore = new String[count];
                    tips.fullN = new String[count];
                    for (int i = 0; i < count; i++) {
                        Model vc = (Model) tips.cmodels.elementAt(i);
                        tips.categoriesList[i] = vc.getTitle();
                        tips.readMore[i] = vc.getLink();
                        tips.fullN[i] = vc.getDescription();
                        tips.newsList.addItem(vc);
                    }
                    tips.news.addComponent(tips.newsList);
                } catch (Exception error) {
                    Dialog.show("Error", "App couldn't connect to internet.\n\nCheck your connection and try again", "OK", null);
                }
            }
        }
