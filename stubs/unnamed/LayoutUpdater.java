/* Stand-in for Updater.set and Spacer under the holder name LayoutUpdater (see tr3). */
package unnamed;

public final class LayoutUpdater {
    private LayoutUpdater() {
    }

    /** Updater.set(composer, value, setter). */
    public static void set(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    /** Spacer(modifier), composer first. */
    public static void Spacer(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }
}
