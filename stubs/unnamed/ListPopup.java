/*
 * Stand-in for AppCompat's ListPopupWindow under its shrunk name ListPopup: the real popup window,
 * which a forwarding listener shows.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ListPopup extends androidx.appcompat.widget.ListPopupWindow {
    public ListPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
