/*
 * LineHeightSpan that scales a line's ascent and descent so the line spans the target height,
 * rounded up to whole pixels.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ScaledLineHeightSpan implements LineHeightSpan {
    public final float lineHeightPx;

    public ScaledLineHeightSpan(float f) {
        this.lineHeightPx = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative metric height leaves the metrics untouched and avoids dividing by
        // zero.
        if (i5 <= 0) {
            return;
        }
        int ceil = (int) (float) Math.ceil((double) this.lineHeightPx);
        float f = (((float) ceil) * 1.0f) / ((float) i5);
        fontMetricsInt.descent = (int) Math.ceil(((double) fontMetricsInt.descent) * f);
        // Example: ascent -8, descent 2 and target 14.3 give 15 and a factor of 1.5, so descent
        // becomes 3 and ascent becomes 3 - 15 = -12.
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
