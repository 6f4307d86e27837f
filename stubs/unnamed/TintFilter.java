/*
 * Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter(color, blendMode,
 * nativeColorFilter) (internal constructor) under the names TintFilter / TintColorFilter / is: the
 * real colour filter is ColorFilter.tint(color, blendMode).
 */
package unnamed;

public class TintFilter implements ComposeStandIn {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public TintFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.real = ComposeUi.tint(color, blendMode);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
