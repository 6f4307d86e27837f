/*
 * Stand-in for LayoutKt.modifierMaterializerOf under the holder name UiFunctions.
 */
package unnamed;

public class UiFunctions {

    protected UiFunctions() {
    }

    /** modifierMaterializerOf. */
    public static o70 materializerOf(Object modifier) {
        return ComposeBridge.materializerOf(modifier);
    }
}
