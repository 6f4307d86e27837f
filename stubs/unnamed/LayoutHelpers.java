/*
 * Stand-in for LayoutKt.modifierMaterializerOf and the end-groups outline under the holder name
 * LayoutHelpers (materializerOf / endRowGroups).
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static o70 materializerOf(Object modifier) {
        return ComposeBridge.materializerOf(modifier);
    }

    public static void endRowGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposeBridge.endGroups(composer, first, second, third);
    }
}
