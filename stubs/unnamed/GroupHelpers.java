/*
 * Stand-in for the layout-node steps of the inlined Layout body under the holder name GroupHelpers.
 */
package unnamed;

public final class GroupHelpers {

    private GroupHelpers() {
    }

    /** remember the compound key hash and apply its setter. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    /** run the modifier materializer, open the content group. */
    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    /** end four groups (true ends a node). */
    public static void endContent(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeBridge.endGroups(composer, first, second, third, fourth);
    }
}
