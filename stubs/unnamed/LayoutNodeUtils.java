/*
 * Stand-in for LayoutNodeUtils, a holder the shrinker merged from several libraries; its ui-graphics
 * member: toArgb(color) = Color.toArgb of a packed colour. Others add members.
 */
package unnamed;

public class LayoutNodeUtils {
    protected LayoutNodeUtils() {
    }

    public static int toArgb(long color) {
        return ComposeUi.toArgb(color);
    }
    /**
     * CRASH_ALERT_ROUTE's screen (NavigationContentLambda body 16), which the first commit does not
     * hold: the plain CrashAlertScreens.CrashAlert.
     */
    public static void screen(Object modifier, ActionCallback onBackClicked, Composer composer, int changed) {
        CrashAlertScreens.CrashAlert(onBackClicked, composer);
    }
}
