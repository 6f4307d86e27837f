/*
 * Stand-in for Updater.set and Spacer under the holder name UiPieces. (topBar, an app composable, is not here.)
 */
package unnamed;

public class UiPieces {

    protected UiPieces() {
    }

    /** Updater.set(value, setter). */
    public static void set(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    /** The app's top bar (TopBars.Header: title, navigation icon, action icon, colours, their actions). */
    public static void topBar(Object modifier, int titleRes, Object title, Integer navigationIcon, Object p4, Object actionIcon, Object p6,
            Object colors, Object onNavigationClick, Object onActionClick, Object composer, int changed, int mask) {
        TopBars.Header(modifier, titleRes, title, navigationIcon, p4, actionIcon, p6, colors, onNavigationClick, onActionClick, composer,
                changed, mask);
    }
}
