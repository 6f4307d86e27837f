/*
 * Stand-in for appcompat's DrawableUtils under its shrunk name x21: b(value, default) =
 * parseTintMode.
 */
package unnamed;

import android.graphics.PorterDuff;
import androidx.appcompat.widget.DrawableUtils;

public final class x21 {
    private x21() {
    }

    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
