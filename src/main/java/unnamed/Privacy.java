package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Privacy extends Form implements ActionListener {

    Viber midlet;
    Command accept, decline;
    Button policy, feedback;
    String UrlPolicy = "http://www.samplesoft.example/policy.html";

    /**
     * The constructor shows the form itself, with a 400 ms fade-in.
     */
    public Privacy(Viber midlet) {

        this.midlet = midlet;
        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Privacy Policy");
        TextArea ta = new TextArea();
        String info = "Please read this before proceeding.\n\n Thank you for downloading this App. Before proceeding to use the Application, it is good for you to know that you are going to leave your email address as you make a comment.\n\n I would like you to know that leaving your email address will be important for communication purposes between the developer and also responding to your views about the Application.\n\n I would like to assure you that your email address is safe from malicious people that may want to extort money from you or threaten you, however I can use your email address to give credible, interested organizations to advertise their products and services as well as their offers.\n\n Use of insultive language is highly prohibited and legal action will be taken against such offenders.\n\n Do you accept these terms and conditions of use?";
        ta.setText(info);
        ta.setPreferredH(this.getHeight() / 2);
        ta.setEditable(false);
        policy = new Button("Read Privacy Policy");
        // The button width is fixed to the form width as it stands during construction.
        policy.setPreferredW(this.getWidth());
        try {
            // A failure to load the icon is ignored silently.
            policy.setIcon(Image.createImage("/res/website2.png"));
        } catch (IOException ex) {
        }
        policy.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                // As in the other screens, the request result is ignored and destroyApp(false)
                // runs either way. Here a failure is only printed, with no dialog shown.
                try {
                    if (midlet.platformRequest(UrlPolicy)) {
                    }
                    midlet.destroyApp(false);
                } catch (Exception e) {
                    System.out.println("Cannot Connect");
                }
            }
        });


        Container GenCont = new Container(new BorderLayout());

        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(policy);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(ta);
        
        GenCont.addComponent("Center", contText);
        GenCont.addComponent("South", supportCont);

        // The only command added is labelled Back but is stored as accept.
        accept = new Command("Back");
        addComponent(GenCont);
        addCommand(accept);
        addCommandListener(this);
        show();
    }

    /**
     * Each handled command builds a fresh HomePage rather than returning to an earlier form.
     */
    public void actionPerformed(ActionEvent ae) {

        if ((ae.getCommand().equals(accept))) {

            HomePage homepage = new HomePage(midlet);
            homepage.show();
        }
        if ((ae.getCommand().equals(decline))) {

            HomePage homepage = new HomePage(midlet);
            homepage.show();
        }
    }
}
