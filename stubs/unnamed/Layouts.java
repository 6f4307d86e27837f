/*
 * Stand-in for LayoutKt.modifierMaterializerOf under the holder name Layouts.
 */
package unnamed;

public final class Layouts {

    private Layouts() {
    }

    /** modifierMaterializerOf. */
    public static o70 materializerOf(Object modifier) {
        return ComposeBridge.materializerOf(modifier);
    }
}
