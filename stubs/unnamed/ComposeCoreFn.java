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
}
