/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher under the name ActivityLauncher
 * (TaskRunnable unregisters it, ActionTask2 case 6 hands it the location settings' resolution), and
 * for the static launch(context) ExternalLinkAction case 9 calls on that name: the first commit does
 * not hold that body and nothing in the app builds case 9; it opens the app's page of the system
 * settings, as ScreenLauncher does.
 */
package unnamed;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;

public abstract class ActivityLauncher<I> extends ActivityResultLauncher<I> {
    public static Object launch(Context context) {
        return ScreenLauncher.launch(context);
    }
}
