/*
 * Holds the state used to show a text action mode for one View: the current ActionMode, which is
 * null until assigned; a RequestHolder wrapping an ActionModeCallback bound to this helper; and a
 * state code that starts at 2.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextActionModeHelper implements ye4 {
    public ActionMode actionMode;
    public final View view;
    public final RequestHolder callbackHolder;
    public int state;

    public TextActionModeHelper(View view) {
        this.view = view;
        this.callbackHolder = new RequestHolder(new ActionModeCallback(this, 5));
        this.state = 2;
    }
}
