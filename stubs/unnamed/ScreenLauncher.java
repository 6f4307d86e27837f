/*
 * Stands in for: the holder whose static launch(context) ExternalLinkAction cases 4 and 5 call (the
 * shrinker left its body elsewhere; the first commit does not hold it, and nothing in the app builds
 * those cases). It opens the app's page of the system settings, where its permissions are granted,
 * and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class ScreenLauncher {
    private ScreenLauncher() {
    }

    public static Object launch(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
