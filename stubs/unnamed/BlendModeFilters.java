/*
 * Stand-in for BlendModeColorFilterHelper (API 29: the platform BlendModeColorFilter for a colour
 * and blend mode) under the holder name BlendModeFilters (INSTANCE.create / factory.createFilter).
 */
package unnamed;

public final class BlendModeFilters {
    public static final BlendModeFilters INSTANCE = new BlendModeFilters();
    public static final BlendModeFilters factory = INSTANCE;

    private BlendModeFilters() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return ComposeUi.blendModeFilter(color, blendMode);
    }

    public android.graphics.ColorFilter createFilter(long color, int blendMode) {
        return ComposeUi.blendModeFilter(color, blendMode);
    }

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return ComposeUi.blendModeFilter(color, blendMode);
    }
}
