/* Stand-in for BlendModeColorFilter(color, blendMode, nativeColorFilter) under the name TintColorFilter; see TintFilter. */
package unnamed;

public final class TintColorFilter extends TintFilter {
    public TintColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(color, blendMode, nativeFilter);
    }
}
