/*
 * Stand-in for core's ActivityCompat API 32 step under the name PermissionHelper calls: whether to
 * show a permission's rationale, asked of the activity.
 */
package unnamed;

import android.app.Activity;

public final class PermissionApi32 {
    private PermissionApi32() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
