/*
 * Stand-in for the scroll functions under the holder name PaddingHelper: verticalScroll, rememberScrollState / rememberScroll. (windowInsetsPadding is not here.)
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
}
