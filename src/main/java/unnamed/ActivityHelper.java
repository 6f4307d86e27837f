/*
 * Answers two Activity queries: whether it was launched from a bubble, and whether a permission
 * rationale should be shown. The rationale check calls shouldShowRequestPermissionRationale on the
 * application's PackageManager by reflection.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;

public abstract class ActivityHelper {
    public static boolean isLaunchedFromBubble(Activity activity) {
        return activity.isLaunchedFromBubble();
    }

    @SuppressLint(value={"BanUncheckedReflection"})
    public static boolean shouldShowPermissionRationale(Activity activity, String string) {
        try {
            PackageManager packageManager = activity.getApplication().getPackageManager();
            Class[] classArray = new Class[]{String.class};
            return (Boolean)PackageManager.class.getMethod("shouldShowRequestPermissionRationale", classArray).invoke(packageManager, new Object[]{string});
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException noSuchMethodException) {
            // If the method is missing or the reflective call throws, the Activity's own rationale
            // check gives the answer.
            return activity.shouldShowRequestPermissionRationale(string);
        }
    }
}
