/*
 * Touch-forwarding listener whose target is the anchor view's popup. It supplies that popup
 * through getPopup, and when forwarding starts it first aligns the popup's text layout with the
 * anchor.
 */
package unnamed;

import android.view.View;

public final class PopupForwardingListener extends TouchForwardingListener {
    public final AnchorView anchor;
    public final AnchorPopup popup;

    public PopupForwardingListener(AnchorView anchorView, View view, AnchorPopup anchorPopup) {
        super(view);
        this.anchor = anchorView;
        this.popup = anchorPopup;
    }

    @Override
    public final ListPopup getPopup() {
        return this.popup;
    }

    @Override
    public final boolean onForwardingStarted() {
        AnchorView anchorView = this.anchor;
        // The anchor's text direction and alignment are copied only while its internal popup is
        // not showing. True is returned either way.
        if (!anchorView.getInternalPopup().isShowing()) {
            int textDirection = anchorView.getTextDirection();
            int textAlignment = anchorView.getTextAlignment();
            anchorView.popup.applyTextLayout(textDirection, textAlignment);
        }
        return true;
    }
}
