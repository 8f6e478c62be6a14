/*
 * MIDlet that either starts the main app or first hands control to an ad manager with a table of
 * settings. The main app initializes the display and theme, and shows a splash form. It then loads
 * models from three XML resources into vectors through separate data processors and shows the home
 * page. constructorMainApp must run before startMainApp, because loading calls the processors it
 * creates. A static flag keeps the ad start from running twice.
 */
package unnamed;

import com.Calleno.foundation.DataProcessor;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public class Viber  extends MIDlet
{
    Form frmSplash;
    Vector VectorA,VectorB,VectorC,VectorD;
    DataProcessor processorA,processorB,processorC,processorD;

    static Hashtable configHashTable;

     static  MIDlet vservMidlet;
    /**
     * Set when the ad start is launched. Nothing here clears it, so later startApp calls on the ad
     * path return at once.
     */
    static boolean isStartInstanceRunning=false;
    

    void Splash()
    {           
        frmSplash = new Form("Loading ...");
        frmSplash.setScrollable(false);
        int Height = frmSplash.getHeight();
        int Width  = frmSplash.getWidth();
        frmSplash.getStyle().setBgColor(0x000000);

        try{

            Label image = new  Label();
            image.setPreferredW(Width);
            image.setPreferredH(Height);
            image.getStyle().setBgColor(0xffffff);
            image.setIcon(Image.createImage("/res/load.jpg").scaled(Width,Height));
            frmSplash.addComponent(image);

        }catch(Exception ex)
        {

            System.err.println("Error message"+ex.getMessage());
        }


         // A one-second fade plays when the splash is replaced, as by the home page.
         frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(1000));
         frmSplash.show();


    }
    public void startMainApp(){
       
        Display.init(this);
        
        try {
            Resources r = Resources.open("/res/em.res");
            // Applies the first theme named in the resource file. On an IOException the default
            // theme stays.
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } catch (IOException ex) {
        }

        this.Splash();

        try{
            processorA.loadModels("/res/viber.xml");
            VectorA =  processorA.getModels();
            
        }catch(Exception ex){
            ex.getMessage();
            // Even though this returns, the finally block still runs first. So the other two files
            // load and the home page shows even when the first file fails.
            return;

        }finally{
            try{

                processorB.loadModels("/res/viber2.xml");
                VectorB =  processorB.getModels();

                processorC.loadModels("/res/viber3.xml");
                VectorC =  processorC.getModels();
                
               

            }catch(Exception ex)
            {
                // A failure on the second file skips the third, but the home page below is still
                // built and shown.
                ex.getMessage();
            }

        HomePage home = new HomePage(this);
        
        home.show();
        }
        

       }
    public void pauseMainApp(){}

   
    public void destroyApp(boolean unconditional){}

   

     public void pauseApp(){
      // pauseMainApp is called only after the ad manager has let the main app start.
      if( VservManager.startMainApp)
      {
      
           pauseMainApp();
      }
   }

     public void constructorMainApp()
     {
        VectorA = new Vector();
        VectorB = new Vector();
        VectorC = new Vector();
        VectorD  = new Vector();

         processorA = new DataProcessor();
         processorB = new DataProcessor();
         processorC = new DataProcessor();
         processorD = new DataProcessor();
     }

    

    // Runs the main app once the ad manager allows it; otherwise shows the start ad first. A resume keeps the current screen.
    protected void startApp()
    {

      if( VservManager.startMainApp)
      {
          // The null check keeps a resume from building a second splash and reloading the data.
          if (frmSplash == null) startMainApp(); 
      

      }else    { 
          if(isStartInstanceRunning) return;                 
           isStartInstanceRunning =true;
          // Create the Configs !
                        configHashTable = new Hashtable();
                       
                        configHashTable.put("staticAdOnlyOnFailure", "false");
                        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
                        configHashTable.put("zoneId", "YOUR_ZONE_ID");
                        configHashTable.put("viewMandatory", "true");
                        configHashTable.put("staticAdPosition", "0");
                        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
                        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
                        configHashTable.put("showAds", "true");
           // The config table is passed to the ad manager, which shows its ad before the app.
           new VservManager(this,configHashTable).showAtStart();
          
        }

    }





}
