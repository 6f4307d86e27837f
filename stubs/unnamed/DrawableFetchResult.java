/*
 * Stand-in for Coil's DrawableResult under the name DrawableFetchResult: holds the real result
 * (drawable, whether it was sampled, where it came from).
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableFetchResult {
    public final coil.fetch.DrawableResult real;

    public DrawableFetchResult(Drawable drawable, boolean isSampled, coil.decode.DataSource dataSource) {
        this.real = new coil.fetch.DrawableResult(drawable, isSampled, dataSource);
    }
}
