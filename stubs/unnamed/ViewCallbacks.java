/*
 * Stand-in for the shrunk core helper ViewTransitionAnimationSet calls: add(view, runnable) =
 * androidx.core.view.OneShotPreDrawListener.add (run once before the view's next draw).
 */
package unnamed;

import android.view.View;
import androidx.core.view.OneShotPreDrawListener;

public final class ViewCallbacks {
    private ViewCallbacks() {
    }

    public static OneShotPreDrawListener add(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
