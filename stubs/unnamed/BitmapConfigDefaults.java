/*
 * Stand-in for Coil's valid bitmap configs under the name BitmapConfigDefaults: supportedConfigs is
 * BitmapSizing.VALID_CONFIGS.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigDefaults {
    public static final Bitmap.Config[] supportedConfigs = BitmapSizing.VALID_CONFIGS;

    private BitmapConfigDefaults() {
    }
}
