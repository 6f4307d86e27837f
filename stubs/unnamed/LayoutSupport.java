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

    /** Layout(modifier, content, measurePolicy). */
    public static void layout(Object modifier, Object content, Object measurePolicy, Object composer, int changed) {
        LayoutCalls.layout(modifier, content, measurePolicy, composer, changed);
    }
}
