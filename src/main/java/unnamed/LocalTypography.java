package unnamed;

/** The composition local of the app's text styles (TextStyles, see nl4) under the names the screens read it by. */
public final class LocalTypography {
    public static final LocalKeyStandIn typography = AppTheme.TYPOGRAPHY;
    public static final LocalKeyStandIn local = AppTheme.TYPOGRAPHY;
    public static final LocalKeyStandIn a = AppTheme.TYPOGRAPHY;
    public static final LocalKeyStandIn key = AppTheme.TYPOGRAPHY;
    public static final LocalKeyStandIn KEY = AppTheme.TYPOGRAPHY;

    private LocalTypography() {
    }
}
