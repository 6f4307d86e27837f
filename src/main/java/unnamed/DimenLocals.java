package unnamed;

/** The composition local of the app's spacing set (see LocalSpacing) under the holder name DimenLocals. */
public final class DimenLocals {
    public static final LocalKeyStandIn dimens = AppTheme.SPACING;

    private DimenLocals() {
    }
}
