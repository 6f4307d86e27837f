/*
 * Stand-in for androidx.compose.ui.Alignment.Companion's values under the holder name UiDefaults. (The image-loader members belong to the Coil join.)
 */
package unnamed;

public class UiDefaults {
    public static final AlignmentStandIn centerAlignment = hx.q;
    public static final VerticalStandIn rowAlignment = hx.v;
    public static final VerticalStandIn centerVertical = hx.w;
    public static final AlignmentStandIn boxStartAlignment = hx.m;
    public static final HorizontalStandIn columnAlignment = hx.y;

    protected UiDefaults() {
    }

    /** Coil's singleton image loader (Coil.imageLoader), set once under imageLoaderLock (the trip detail image). */
    public static coil.ImageLoader sharedImageLoader;
    public static final Object imageLoaderLock = new Object();
}
