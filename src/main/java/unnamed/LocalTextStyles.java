package unnamed;

/** The composition local of the app's text styles (see LocalTypography) under the holder name LocalTextStyles. */
public final class LocalTextStyles {
    public static final LocalKeyStandIn key = AppTheme.TYPOGRAPHY;

    private LocalTextStyles() {
    }
}
