package unnamed;

/**
 * The app's spacing scale (Dp values as floats) and the composition local of the spacing set
 * (Dimensions), under the names the screens read it by. The scale is increasing as the screens
 * use it (xs between a label and its loader, xl as a corner radius, buttonHeight as the size of a
 * close button, toolbar and bottom-bar heights for the bars); the tree gives no values, so these
 * are plain ones on a 4-dp grid.
 */
public final class LocalSpacing {
    public static final float XXS = 2.0f;
    public static final float XS = 4.0f;
    public static final float S = 8.0f;
    public static final float M = 16.0f;
    public static final float L = 24.0f;
    public static final float XL = 32.0f;
    public static final float XXL = 48.0f;
    public static final float XXXL = 64.0f;
    public static final float BUTTON_HEIGHT = 56.0f;
    public static final float TOOLBAR_HEIGHT = 56.0f;
    public static final float BOTTOM_BAR_HEIGHT = 64.0f;
    public static final float ICON_SIZE = 24.0f;

    public static final LocalKeyStandIn key = AppTheme.SPACING;
    public static final LocalKeyStandIn dimensions = AppTheme.SPACING;
    public static final LocalKeyStandIn k = AppTheme.SPACING;
    public static final LocalKeyStandIn KEY = AppTheme.SPACING;
    public static final LocalKeyStandIn local = AppTheme.SPACING;
    public static final LocalKeyStandIn LOCAL = AppTheme.SPACING;
    public static final LocalKeyStandIn LOCAL_DIMENSIONS = AppTheme.SPACING;

    private LocalSpacing() {
    }
}
