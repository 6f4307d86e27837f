/*
 * Computes the system window insets a view reports for a given Rect and writes them back into that
 * same Rect, overwriting the input.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static void computeSystemInsets(View view, Rect insets, Rect reusableDestination) {
        // The platform fills reusableDestination with the insets the view consumes locally.
        WindowInsets computedInsets = view.computeSystemWindowInsets(
                new WindowInsets.Builder()
                        .setSystemWindowInsets(Insets.of(insets))
                        .build(),
                reusableDestination);
        Insets systemInsets = computedInsets.getSystemWindowInsets();
        insets.set(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
    }
}
