/*
 * Stand-in for Updater.set under the holder name ComposeNodeUpdates.
 */
package unnamed;

public final class ComposeNodeUpdates {

    private ComposeNodeUpdates() {
    }

    /** Updater.set(value, setter). */
    public static void set(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }
}
