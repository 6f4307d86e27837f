package unnamed;

/** The composition local of the app's spacing set (see LocalSpacing) under the holder name bz0. */
public final class bz0 {
    public static final LocalKeyStandIn k = AppTheme.SPACING;

    private bz0() {
    }
}
