/*
 * Wraps an EmojiHelperImpl for a TextView. Filter, all-caps and enabled calls are forwarded to the
 * helper only once EmojiCompatState reports it is configured. Before that, filters pass through
 * unchanged and setAllCaps does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiAppCompatHelper extends EmojiHelperInternal {
   public final EmojiHelperImpl helper;

   public EmojiAppCompatHelper(TextView view) {
      this.helper = new EmojiHelperImpl(view);
   }

   @Override
   public final InputFilter[] getFilters(InputFilter[] filters) {
      return !EmojiCompatState.isConfigured() ? filters : this.helper.getFilters(filters);
   }

   @Override
   public final void setAllCaps(boolean allCaps) {
      if (EmojiCompatState.isConfigured()) {
         this.helper.setAllCaps(allCaps);
      }

   }

   @Override
   public final void setEnabled(boolean enabled) {
      // While unconfigured, the flag is only stored on the helper and its setEnabled is not
      // called.
      if (!EmojiCompatState.isConfigured()) {
         this.helper.enabled = enabled;
      } else {
         this.helper.setEnabled(enabled);
      }

   }
}
