package unnamed;

/** The composition local of the app's spacing set (see LocalSpacing) under the holder name SpacingLocals. */
public final class SpacingLocals {
    public static final LocalKeyStandIn LOCAL_SPACING = AppTheme.SPACING;

    private SpacingLocals() {
    }
}
