/*
 * Stand-in for Updater.set and Spacer under the holder name ComposeNodes (update, spacer).
 */
package unnamed;

public final class ComposeNodes {

    private ComposeNodes() {
    }

    /** Updater.set(value, setter). */
    public static void update(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }
}
