/*
 * Stand-in for androidx.emoji2 EmojiTextViewHelper.HelperInternal19 as EmojiAppCompatHelper uses it:
 * the work goes to the real EmojiTextViewHelper of the view; `enabled` mirrors the flag the copy
 * writes directly.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class EmojiHelperImpl {
    private final EmojiTextViewHelper helper;
    public boolean enabled = true;

    public EmojiHelperImpl(TextView view) {
        this.helper = new EmojiTextViewHelper(view);
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    public void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        helper.setEnabled(enabled);
    }
}
