/*
 * Stand-in for Updater.set and Spacer under the holder name ComposerSetter (set / setIfChanged, BoxLayout = Spacer). (iconButton, an app composable, is not here.)
 */
package unnamed;

public class ComposerSetter {

    protected ComposerSetter() {
    }

    /** Updater.set(value, setter). */
    public static void set(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    /** Updater.set(value, setter). */
    public static void setIfChanged(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    /** Spacer(modifier). */
    public static void BoxLayout(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    /** The app's top bar with a title text (the installation slides' bar: no title, the back arrow). */
    public static void iconButton(Object modifier, String title, Object p2, Integer navigationIcon, Object p4, Object actionIcon, Object p6,
            Object colors, Object onNavigationClick, Object onActionClick, Object composer, int changed, int mask) {
        LottieSlides.backBar(modifier, title, navigationIcon, colors, onNavigationClick, composer, mask);
    }
}
