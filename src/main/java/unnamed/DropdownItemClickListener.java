/*
 * Forwards a click in a popup list to the spinner that owns the popup, then closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerPopup host;

    public DropdownItemClickListener(SpinnerPopup popup) {
        this.host = popup;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        SpinnerPopup popup;
        long itemId;
        popup = this.host;
        popup.spinner.setSelection(position);

        // The item click is replayed on the spinner only when the spinner has a listener, using
        // the adapter's id for that position; the selection is set either way.
        if (popup.spinner.getOnItemClickListener() != null) {
            itemId = popup.adapter.getItemId(position);
            popup.spinner.performItemClick(view, position, itemId);
        }

        popup.dismiss();
    }
}
