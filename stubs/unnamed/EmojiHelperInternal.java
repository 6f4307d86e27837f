/*
 * Stand-in for androidx.emoji2 EmojiTextViewHelper.HelperInternal (package-private), the base of the
 * helper copies: by default filters pass unchanged and the flags are ignored.
 */
package unnamed;

import android.text.InputFilter;

public class EmojiHelperInternal {
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }
}
