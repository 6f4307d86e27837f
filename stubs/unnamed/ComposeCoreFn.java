/*
 * Stand-in for LayoutKt.modifierMaterializerOf under the holder name ComposeCoreFn (createLayoutFn).
 */
package unnamed;

public class ComposeCoreFn {

    protected ComposeCoreFn() {
    }

    /** modifierMaterializerOf. */
    public static o70 createLayoutFn(Object modifier) {
        return ComposeBridge.materializerOf(modifier);
    }

    /** A loader's rotation angle now (the installation slides' loader). */
    public static float animatedAngle(Object composer) {
        return ComposeAnimations.loaderAngle(composer);
    }
}
