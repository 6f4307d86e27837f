/*
 * Stand-in for AndroidX Core's ViewCompat.Api21Impl.callCompatInsetAnimationCallback (package-private
 * in the library): hands the insets to the compat insets-animation listener the view carries under
 * the library's tag, if any.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class LegacyInsetsDispatcher {
    private LegacyInsetsDispatcher() {
    }

    public static void dispatch(WindowInsets insets, View view) {
        Object listener = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (listener instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) listener).onApplyWindowInsets(view, insets);
        }
    }
}
