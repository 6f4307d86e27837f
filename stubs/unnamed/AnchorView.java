/*
 * Stand-in for AppCompat's AppCompatSpinner as its popup's forwarding listener reads it: the real
 * spinner with the dropdown popup it shows (the library keeps its own popup private).
 */
package unnamed;

import android.content.Context;

public class AnchorView extends androidx.appcompat.widget.AppCompatSpinner {
    public AnchorPopup popup;

    public AnchorView(Context context, AnchorPopup popup) {
        super(context);
        this.popup = popup;
    }

    public AnchorPopup getInternalPopup() {
        return popup;
    }
}
