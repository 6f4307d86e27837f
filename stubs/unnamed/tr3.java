/*
 * Stand-in for tr3, a shrunk holder merged from several libraries; its Compose members:
 * C(composer, setter, value) = Updater.set, f(composer, modifier) = Spacer(modifier), a = the app's
 * header (TopBars.Header); B(style, direction) = TextStyle resolveDefaults.
 */
package unnamed;

public class tr3 {
    protected tr3() {
    }

    public static void C(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    public static void f(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    /** TextStyleKt.resolveDefaults(style, layoutDirection). */
    public static xe4 B(Object style, Object direction) {
        return new TextStyleStandIn(androidx.compose.ui.text.TextStyleKt.resolveDefaults(
                (androidx.compose.ui.text.TextStyle) ComposeBridge.real(style),
                (androidx.compose.ui.unit.LayoutDirection) ComposeBridge.real(direction)));
    }

    /** The app's top bar (TopBars.Header). */
    public static void a(Object modifier, int titleRes, Object p2, Integer navigationIcon, Object p4, Object p5, Object p6,
            Object colors, Object onNavigationClick, Object p9, Object composer, int changed, int mask) {
        TopBars.Header(modifier, titleRes, p2, navigationIcon, p4, p5, p6, colors, onNavigationClick, p9, composer, changed, mask);
    }
}
