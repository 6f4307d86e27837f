package unnamed;

/**
 * The app's spacing set (the theme's Dimensions) as the screens read it: the top of the one class
 * chain SpacingValues <- Dimens <- Spacing <- DimensLocal <- cz0 <- Dimensions, so that the single
 * Dimensions object the theme provides passes every cast the screens make (Dimensions, Dimens,
 * DimensLocal, Spacing, cz0) and offers every name they read. The ten values are those of
 * LocalSpacing (xs ... bottomBarHeight, in that order also the shrunk letters a ... j); the other
 * names are the screens' readable copies of them.
 */
public abstract class SpacingValues {
    /** The composition local the spacing set is read from, under its names on the holder types. */
    public static final LocalKeyStandIn k = AppTheme.SPACING;
    public static final LocalKeyStandIn LOCAL = AppTheme.SPACING;
    public static final LocalKeyStandIn dimens = AppTheme.SPACING;
    public static final LocalKeyStandIn key = AppTheme.SPACING;
    public static final LocalKeyStandIn LocalDimens = AppTheme.SPACING;

    // The ten values under their shrunk letters.
    public final float a = LocalSpacing.XS;
    public final float b = LocalSpacing.S;
    public final float c = LocalSpacing.M;
    public final float d = LocalSpacing.L;
    public final float e = LocalSpacing.XL;
    public final float f = LocalSpacing.XXL;
    public final float g = LocalSpacing.XXXL;
    public final float h = LocalSpacing.BUTTON_HEIGHT;
    public final float i = LocalSpacing.TOOLBAR_HEIGHT;
    public final float j = LocalSpacing.BOTTOM_BAR_HEIGHT;

    // xs.
    public final float xs = LocalSpacing.XS;
    public final float extraSmall = LocalSpacing.XS;
    public final float xSmall = LocalSpacing.XS;
    public final float spacingXs = LocalSpacing.XS;
    public final float spacingXSmall = LocalSpacing.XS;
    public final float iconPadding = LocalSpacing.XS;
    // s.
    public final float s = LocalSpacing.S;
    public final float small = LocalSpacing.S;
    public final float spacingS = LocalSpacing.S;
    public final float spacingSmall = LocalSpacing.S;
    public final float paddingSmall = LocalSpacing.S;
    public final float smallSpacing = LocalSpacing.S;
    public final float textSpacing = LocalSpacing.S;
    // m.
    public final float m = LocalSpacing.M;
    public final float medium = LocalSpacing.M;
    public final float spacingM = LocalSpacing.M;
    public final float spacingMedium = LocalSpacing.M;
    public final float paddingMedium = LocalSpacing.M;
    public final float mediumSpacing = LocalSpacing.M;
    public final float padding = LocalSpacing.M;
    public final float contentPadding = LocalSpacing.M;
    public final float buttonPadding = LocalSpacing.M;
    public final float pagerSpacing = LocalSpacing.M;
    // l.
    public final float l = LocalSpacing.L;
    public final float large = LocalSpacing.L;
    public final float spacingL = LocalSpacing.L;
    public final float spacingLarge = LocalSpacing.L;
    public final float paddingLarge = LocalSpacing.L;
    public final float screenPadding = LocalSpacing.L;
    public final float bottomSpacing = LocalSpacing.L;
    // xl.
    public final float xl = LocalSpacing.XL;
    public final float extraLarge = LocalSpacing.XL;
    public final float xLarge = LocalSpacing.XL;
    public final float spacingXl = LocalSpacing.XL;
    public final float spacingExtraLarge = LocalSpacing.XL;
    public final float paddingExtraLarge = LocalSpacing.XL;
    // xxl.
    public final float xxl = LocalSpacing.XXL;
    public final float xxLarge = LocalSpacing.XXL;
    public final float spacingXxl = LocalSpacing.XXL;
    // xxxl.
    public final float xxxl = LocalSpacing.XXXL;
    public final float huge = LocalSpacing.XXXL;
    public final float massive = LocalSpacing.XXXL;
    // Heights.
    public final float buttonHeight = LocalSpacing.BUTTON_HEIGHT;
    public final float componentHeight = LocalSpacing.BUTTON_HEIGHT;
    public final float cardHeight = LocalSpacing.BUTTON_HEIGHT;
    public final float toolbarHeight = LocalSpacing.TOOLBAR_HEIGHT;
    public final float bottomBarHeight = LocalSpacing.BOTTOM_BAR_HEIGHT;
    // Names with no slot of the ten: the smallest gap and the icon size.
    public final float tiny = LocalSpacing.XXS;
    public final float xxSmall = LocalSpacing.XXS;
    public final float spacingXxs = LocalSpacing.XXS;
    public final float iconSize = LocalSpacing.ICON_SIZE;
    public final float iconHeight = LocalSpacing.ICON_SIZE;
    // The finalisation loading row's gap between the loader and its text.
    public final float value = LocalSpacing.S;

    protected SpacingValues() {
    }
}
