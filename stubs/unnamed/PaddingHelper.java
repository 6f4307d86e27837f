/*
 * Stand-in for the scroll functions under the holder name PaddingHelper: verticalScroll, rememberScrollState / rememberScroll; windowInsets (systemBars) / windowInsetsPadding (nav).
 */
package unnamed;

public class PaddingHelper {

    protected PaddingHelper() {
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierStandIn verticalScroll(Object modifier, Object state) {
        return ComposeRuntime.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return ComposeRuntime.rememberScrollState(composer);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return ComposeRuntime.rememberScrollState(composer);
    }

    /** The window insets a screen pads itself by (WindowInsets.systemBars). */
    public static WindowInsetsValue windowInsets(Object composer) {
        return ComposeForms.systemBars(composer);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierStandIn windowInsetsPadding(Object modifier, Object insets) {
        return ComposeForms.windowInsetsPadding(modifier, insets);
    }
}
