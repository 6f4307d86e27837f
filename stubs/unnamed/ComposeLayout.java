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
}
