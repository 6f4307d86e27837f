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
}
