/*
 * Stand-in for LayoutKt.modifierMaterializerOf under the holder name LayoutSupport.
 */
package unnamed;

public class LayoutSupport {

    protected LayoutSupport() {
    }

    /** modifierMaterializerOf. */
    public static o70 materializerOf(Object modifier) {
        return ComposeBridge.materializerOf(modifier);
    }
}
