/*
 * Stand-in for Updater.set and Spacer under the holder name CommonUi (setNodeValue, spacer). (topBar, an app composable, is not here.)
 */
package unnamed;

public class CommonUi {

    protected CommonUi() {
    }

    /** Updater.set(value, setter). */
    public static void setNodeValue(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    /** The app's top bar (TopBars.Header; the trip detail's back and share icons). */
    public static void topBar(Object modifier, int titleRes, Object title, Integer navigationIcon, Object p4, Object actionIcon, Object p6,
            Object colors, Object onNavigationClick, Object onActionClick, Object composer, int changed, int mask) {
        TopBars.Header(modifier, titleRes, title, navigationIcon, p4, actionIcon, p6, colors, onNavigationClick, onActionClick, composer,
                changed, mask);
    }
}
