/*
 * Stand-in for appcompat's AppCompatSpinner.DropdownPopup (private in the library) under the name
 * DropdownItemClickListener serves: a real ListPopupWindow with the spinner it belongs to and the
 * adapter it shows.
 */
package unnamed;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.Spinner;
import androidx.appcompat.widget.ListPopupWindow;

public class SpinnerPopup extends ListPopupWindow {
    public final Spinner spinner;
    public ListAdapter adapter;

    public SpinnerPopup(Context context, Spinner spinner) {
        super(context);
        this.spinner = spinner;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }
}
