/*
 * Stand-in for the layout-node steps of the inlined Layout body under the holder name ComposeSupport. (hashBoolean belongs to other joins.)
 */
package unnamed;

public class ComposeSupport {

    protected ComposeSupport() {
    }

    /** remember the compound key hash and apply its setter. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    /** run the modifier materializer, open the content group. */
    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    /** end four groups (true ends a node). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeBridge.endGroups(composer, first, second, third, fourth);
    }

    /** (result + Boolean.hashCode(value)) * multiplier, as hashCode does for a boolean field (TurnedOff). */
    public static int hashBoolean(int result, boolean value, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
