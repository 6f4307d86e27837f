/*
 * Stand-in for fp3, a shrunk holder merged from several libraries; its members here are those of
 * androidx.core's TypefaceCompatUtil: u(context) = getTempFile, o(file, resources, id) =
 * copyToFile (a font resource into a temporary file).
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import java.io.File;

@SuppressLint("RestrictedApi")
public class fp3 {
    protected fp3() {
    }

    public static File u(Context context) {
        return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean o(File file, Resources resources, int id) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id);
    }
    /** The device search's scaffold (ScreenComposables.SearchResultsContent): ComposeScreenHelpers.BackScaffold with the search's state. */
    public static void d(float paddingTop, Object state, Object onBack, Object composer, int changed) {
        ComposeScreenHelpers.BackScaffold(paddingTop, (BackScaffoldState) state, (ActionCallback) onBack, (Composer) composer, changed);
    }
}
