/*
 * Stand-in for AppCompat's spinner dropdown popup (a ListPopupWindow): applyTextLayout shows it
 * with the spinner's text direction and alignment on its list.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AnchorPopup extends ListPopup {
    public AnchorPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applyTextLayout(int textDirection, int textAlignment) {
        show();
        ListView listView = getListView();
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
    }
}
