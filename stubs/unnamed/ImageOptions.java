/*
 * Stand-in for Coil's request Options under the name ImageOptions, read from the real options:
 * context, config, size (a PixelSize: each side a pixel count or UNDEFINED), scale and
 * allowInexactSize.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final PixelSize size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;

    public ImageOptions(coil.request.Options real) {
        this.context = real.getContext();
        this.config = real.getConfig();
        coil.size.Size size = real.getSize();
        this.size = new PixelSize(pixels(size.getWidth()), pixels(size.getHeight()));
        this.scale = real.getScale() == coil.size.Scale.FILL ? ScaleMode.FILL : ScaleMode.FIT;
        this.allowInexactSize = real.getAllowInexactSize();
    }

    private static Object pixels(coil.size.Dimension dimension) {
        return dimension instanceof coil.size.Dimension.Pixels ? (Object) ((coil.size.Dimension.Pixels) dimension).px
                : PixelSize.UNDEFINED;
    }
}
