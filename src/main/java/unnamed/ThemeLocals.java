package unnamed;

/** The composition local of the app's colours (see LocalColors) under the holder name ThemeLocals. */
public final class ThemeLocals {
    public static final LocalKeyStandIn colors = AppTheme.COLORS;

    private ThemeLocals() {
    }
}
