package unnamed;

/**
 * Stand-in for the two elevation tokens that SpacingTokens reads (material3's ElevationTokens Level0 and
 * Level1, in dp; Java cannot read their inline-class getters).
 */
public final class ConstantValues {
    public static final float baseValue = 0.0f;
    public static final float minValue = 1.0f;

    private ConstantValues() {
    }
}
