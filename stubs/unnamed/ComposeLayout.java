package unnamed;

/**
 * Stand-in for LayoutKt.modifierMaterializerOf under the holder name ComposeLayout (materialize).
 */
public class ComposeLayout {

    protected ComposeLayout() {
    }

    /** modifierMaterializerOf. */
    public static o70 materialize(Object modifier) {
        return ComposeBridge.materializerOf(modifier);
    }
}
