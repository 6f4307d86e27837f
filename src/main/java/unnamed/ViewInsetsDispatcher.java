/*
 * Adapts window insets for a View: each call wraps the platform insets as InsetsCompat, hands them
 * to insetsListener and returns the listener's result converted back. Below API 30 it also calls
 * LegacyInsetsDispatcher.dispatch first and ViewCompatHelper.request afterwards, and it remembers
 * the last insets seen.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class ViewInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener insetsListener;
    /**
     * Stays null until the first call.
     */
    public InsetsCompat lastInsets;

    public ViewInsetsDispatcher(View view, InsetsListener insetsListener) {
        this.view = view;
        this.insetsListener = insetsListener;
        lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsCompat insetsCompat = InsetsCompat.of(view, insets);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsListener insetsListener = this.insetsListener;
        if (sdkInt < 30) {
            LegacyInsetsDispatcher.dispatch(insets, this.view);
            // Below API 30, insets equal to the last ones still go to the listener, but lastInsets
            // is left as is and ViewCompatHelper.request is skipped.
            if (insetsCompat.equals(lastInsets)) {
                return insetsListener.onApplyInsets(view, insetsCompat).toWindowInsets();
            }
        }
        lastInsets = insetsCompat;
        InsetsCompat resultInsets = insetsListener.onApplyInsets(view, insetsCompat);
        if (sdkInt >= 30) {
            return resultInsets.toWindowInsets();
        }
        WeakHashMap weakHashMap = ViewCompatStore.map;
        ViewCompatHelper.request(view);
        return resultInsets.toWindowInsets();
    }
}
