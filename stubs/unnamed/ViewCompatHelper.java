/* Stand-in for AndroidX Core's ViewCompat under a shrunk holder name: request = requestApplyInsets. */
package unnamed;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void request(View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
