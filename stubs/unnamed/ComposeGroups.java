/*
 * Stand-in for the layout-node outlines of the inlined Layout body under the holder name
 * ComposeGroups (see c92): updateKeyHash = remember the compound key hash and apply its setter,
 * composeNode / materialize = run the modifier materializer and open the content group,
 * endGroups = close groups (true ends a node).
 */
package unnamed;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    public static void composeNode(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeBridge.endGroups(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeBridge.endGroups(composer, first, second, third, fourth);
    }
}
