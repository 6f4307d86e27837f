/*
 * Stand-in for Compose text's boring-layout factory (internal in the library) under the name
 * TextLayoutFactory calls, handing the work to the platform's BoringLayout (API 33 forms):
 * measureMetrics = BoringLayout.isBoring (null when the text is not boring), createLayout = a new
 * BoringLayout with the given fallback line spacing and ellipsizing.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutHelper {
    private BoringLayoutHelper() {
    }

    public static BoringLayout.Metrics measureMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    public static BoringLayout createLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }
}
