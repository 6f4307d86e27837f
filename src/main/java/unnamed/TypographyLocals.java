package unnamed;

/** The composition local of the app's text styles (see LocalTypography) under the holder name TypographyLocals. */
public final class TypographyLocals {
    public static final LocalKeyStandIn LocalTypography = AppTheme.TYPOGRAPHY;
    public static final LocalKeyStandIn typography = AppTheme.TYPOGRAPHY;

    private TypographyLocals() {
    }
}
