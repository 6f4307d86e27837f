/*
 * Stand-in for the Compose layout steps under the holder name MotoSetupUi (the shrinker merged library functions into it): setIfChanged / set / updateNode = Updater.set, f / spacer / BoxLayout = Spacer(modifier). (The app composables the code also calls on it, topBar / SetupTopBar / titleBar / screen / stylePicker / DriveStyleItem, and the ConstraintLayout anchors addAnchor / linkVertical, are not here.)
 */
package unnamed;

public class MotoSetupUi {

    protected MotoSetupUi() {
    }

    /** Updater.set(value, setter). */
    public static void setIfChanged(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    /** Updater.set(value, setter). */
    public static void set(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    /** Updater.set(value, setter). */
    public static void updateNode(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    /** Spacer(modifier). */
    public static void f(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void BoxLayout(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }
}
