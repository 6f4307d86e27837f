/*
 * Stand-in for AppCompat's ForwardingListener under its shrunk name: the touch forwarding from a
 * view to the popup it opens, whose popup the subclass names as a ListPopup.
 */
package unnamed;

import android.view.View;

public abstract class TouchForwardingListener extends androidx.appcompat.widget.ForwardingListener {
    public TouchForwardingListener(View src) {
        super(src);
    }

    @Override
    public abstract ListPopup getPopup();
}
