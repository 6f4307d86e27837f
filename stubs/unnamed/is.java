/* Stand-in for BlendModeColorFilter(color, blendMode, nativeColorFilter) under the name is; see TintFilter. */
package unnamed;

public final class is extends TintFilter {
    public is(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(color, blendMode, nativeFilter);
    }
}
