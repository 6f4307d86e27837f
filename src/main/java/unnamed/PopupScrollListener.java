/*
 * Scroll listener for a list popup that ignores scroll offsets and reacts only to scroll state
 * changes.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopup popup;

    public PopupScrollListener(ListPopup listPopup) {
        this.popup = listPopup;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // State 1 is SCROLL_STATE_TOUCH_SCROLL, when the user starts dragging the list.
        if (i == 1) {
            ListPopup listPopup = this.popup;
            // Mode 2 is INPUT_METHOD_NOT_NEEDED; the resize runs only when that mode is not set
            // and the popup has a content view.
            if (listPopup.popupWindow.getInputMethodMode() != 2 && listPopup.popupWindow.getContentView() != null) {
                Handler handler = listPopup.handler;
                ResizeRunnable resizeRunnable = listPopup.resizeRunnable;
                // The queued copy is removed first, so the resize runs now and not again later.
                handler.removeCallbacks(resizeRunnable);
                resizeRunnable.run();
            }
        }
    }
}
