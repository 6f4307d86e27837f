/*
 * Decides whether to show a permission rationale, using a different helper for each SDK level.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import androidx.core.content.ContextCompat;

public abstract class PermissionHelper extends ContextCompat {
   public static boolean hasPermission(Activity activity, String permission) {
      int sdkInt = Build.VERSION.SDK_INT;
      // POST_NOTIFICATIONS is a runtime permission only from SDK 33, so on earlier levels this
      // returns false.
      if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
         return false;
      }
      // Level 32 and up uses PermissionApi32, exactly 31 uses ActivityHelper, and anything lower
      // uses PermissionApi23.
      if (sdkInt >= 32) {
         return PermissionApi32.shouldShowRationale(activity, permission);
      }
      if (sdkInt == 31) {
         return ActivityHelper.shouldShowPermissionRationale(activity, permission);
      }
      return PermissionApi23.shouldShowRationale(activity, permission);
   }
}
