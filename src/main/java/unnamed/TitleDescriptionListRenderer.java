/*
 * Renders list rows by reusing one container that holds a title text area in the center and an
 * empty label on the east. Each call refills the text and returns the same container. A separate
 * label is returned as the focus component.
 */
package unnamed;

import com.Calleno.model.Model;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

class TitleDescriptionListRenderer extends Container implements ListCellRenderer {

        private TextArea name = new TextArea();

         private Label focus = new Label("");
         private Label pic  = new Label("");

        public TitleDescriptionListRenderer() {
            setLayout(new BorderLayout());
            name.getStyle().setBgColor(13369548);
            name.getStyle().setBgTransparency(30);
            
            addComponent("East", pic);
            Container cnt = new Container(new BoxLayout(BoxLayout.Y_AXIS));
            // This replaces the transparency of 30 set above, so rows are drawn with 100.
            name.getStyle().setBgTransparency(100);
            cnt.addComponent(name);
            addComponent("Center", cnt);
           
            focus.getStyle().setBgColor(13369548);
        }

        public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
           
            if ( value instanceof Model)
            {
                // The title passes through removeHtml four times, each pass working on the
                // previous output. Rows show three lines and grow with longer text.
                name.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(((Model)value).getTitle())))));
                name.setIsScrollVisible(false);
                name.setRows(3);
                name.setGrowByContent(true);
            }

            if ( value instanceof Vector)
            {
                 
               // For a Vector value, the row index picks the Model to show. A value that is
               // neither a Model nor a Vector runs neither branch, so the text left by the
               // previous row stays.
               name.setText(StringUtil.removeHtml(StringUtil.removeHtml(((Model)((Vector)value).elementAt(index)).getTitle())));
            }
            return this;
        }

        public Component getListFocusComponent(List list) {
            return focus;
        }
    }
