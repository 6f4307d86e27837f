/*
 * A Paint subclass whose int mode chooses between plain Paint behaviour and a compatibility path.
 * In mode 0, setAlpha clamps its input to 0..255 and, below API 30, rewrites the color's alpha
 * byte itself, while setTextLocales ignores the call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint
extends Paint {
    /**
     * Zero selects the compatibility path in both overrides; any other value defers to Paint.
     */
    public final int mode;

    public CompatPaint() {
        super();
        this.mode = 0;
    }

    public CompatPaint(int n, int n2) {
        super(n);
        this.mode = n2;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the PorterDuff mode is applied through a new
        // PorterDuffXfermode.
        super(1);
        this.mode = 0;
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    private void applyLocales(LocaleList localeList) {
    }

    @Override
    public final void setAlpha(int n) {
        switch (this.mode) {
            default: {
                super.setAlpha(n);
                break;
            }
            case 0: {
                // Before API 30 the alpha is written straight into the color's top byte.
                if (Build.VERSION.SDK_INT < 30) {
                    int n2 = this.getColor();
                    PointF pointF = PointCache.point;
                    // Example: n = 300 clamps to 255 and is shifted into the top byte while the
                    // low 24 RGB bits are kept, so color 0x80112233 becomes 0xFF112233.
                    this.setColor(Math.max((int)0, Math.min((int)255, (int)n)) << 24 | n2 & 0xFFFFFF);
                    break;
                }
                PointF pointF = PointCache.point;
                super.setAlpha(Math.max((int)0, Math.min((int)255, (int)n)));
            }
        }
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
        switch (this.mode) {
            default: {
                super.setTextLocales(localeList);
                break;
            }
            // Mode 0 drops the locales, leaving the Paint's current text locales in place.
            case 0: {
                break;
            }
        }
    }
}
