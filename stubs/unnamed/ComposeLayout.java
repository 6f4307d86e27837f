/*
 * Stand-in for LayoutKt.modifierMaterializerOf under the holder name ComposeLayout (materialize).
 */
package unnamed;

public class ComposeLayout {

    protected ComposeLayout() {
    }

    /** modifierMaterializerOf. */
    public static o70 materialize(Object modifier) {
        return ComposeBridge.materializerOf(modifier);
    }

    /** A loader's rotation angle now (the trip detail loaders). */
    public static float loaderRotation(Object composer) {
        return ComposeAnimations.loaderAngle(composer);
    }
}
