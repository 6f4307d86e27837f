/*
 * Static entry points for BoringLayout work that pass every argument unchanged to
 * BoringLayoutHelper. createBoringMetrics measures the text, and createBoringLayout builds a
 * layout from metrics such as those, applying the given width, alignment, spacing, padding,
 * fallback spacing and ellipsizing settings.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayoutFactory {

    public static final BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayoutHelper.measureMetrics(text, paint, textDirectionHeuristic);
    }

    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return BoringLayoutHelper.createLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePad, fallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

}
