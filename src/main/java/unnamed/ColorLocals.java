package unnamed;

/** The composition local of the app's colours (see LocalColors) under the holder name ColorLocals. */
public final class ColorLocals {
    public static final LocalKeyStandIn LocalAppColors = AppTheme.COLORS;

    private ColorLocals() {
    }
}
