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
}
