package unnamed;

/** The composition local of the app's spacing set (see LocalSpacing) under the holder name DimensionLocals. */
public final class DimensionLocals {
    public static final LocalKeyStandIn localDimensions = AppTheme.SPACING;

    private DimensionLocals() {
    }
}
