/*
 * Stand-in for ui-graphics' BlendModeColorFilterHelper (API 29) under the name BlendFilterFactory:
 * create(color, blendMode) = a platform BlendModeColorFilter of the colour and the Compose blend mode.
 */
package unnamed;

public final class BlendFilterFactory {
    public static final BlendFilterFactory INSTANCE = new BlendFilterFactory();

    private BlendFilterFactory() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return ComposeUi.blendModeFilter(color, blendMode);
    }
}
