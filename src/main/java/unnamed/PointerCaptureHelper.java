/*
 * Static helper that forwards a pointer-capture change to the given Window.Callback unchanged.
 */
package unnamed;

import android.view.Window;

public abstract class PointerCaptureHelper {
    public static void onPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }
}
