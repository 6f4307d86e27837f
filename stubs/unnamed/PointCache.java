/*
 * Stand-in for Lottie's MiscUtils under the name CompatPaint reads (its shared scratch PointF, which
 * the class keeps for path work).
 */
package unnamed;

import android.graphics.PointF;

public final class PointCache {
    public static final PointF point = new PointF();

    private PointCache() {
    }
}
