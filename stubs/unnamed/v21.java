/*
 * Stand-in for androidx.core's DrawableCompat under its shrunk name v21: b(drawable, direction) =
 * setLayoutDirection.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

public final class v21 {
    private v21() {
    }

    public static boolean b(Drawable drawable, int layoutDirection) {
        return DrawableCompat.setLayoutDirection(drawable, layoutDirection);
    }
}
