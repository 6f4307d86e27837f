/*
 * Stand-in for the layout-node steps of the inlined Layout body under the holder name ComposerHelper: updateKey / applyKeyHash / updateKeyHash / updateNode = key hash; invokeLayout / materializeContent / invokeContent / materialize = materializer; endGroups / closeNode / closeGroups / endNodeGroup = end groups; startGroupsAndRemembered = two groups then rememberedValue. (Its hash and string helpers belong to other joins.)
 */
package unnamed;

public class ComposerHelper {

    protected ComposerHelper() {
    }

    /** remember the compound key hash and apply its setter. */
    public static void updateKey(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    /** remember the compound key hash and apply its setter. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    /** remember the compound key hash and apply its setter. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    /** remember the compound key hash and apply its setter. */
    public static void updateNode(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    /** run the modifier materializer, open the content group. */
    public static void invokeLayout(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    /** run the modifier materializer, open the content group. */
    public static void materializeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    /** run the modifier materializer, open the content group. */
    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    /** run the modifier materializer, open the content group. */
    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    /** end four groups (true ends a node). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeBridge.endGroups(composer, first, second, third, fourth);
    }

    /** end four groups (true ends a node). */
    public static void closeNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeBridge.endGroups(composer, first, second, third, fourth);
    }

    /** end four groups (true ends a node). */
    public static void closeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeBridge.endGroups(composer, first, second, third, fourth);
    }

    /** end four groups (true ends a node). */
    public static void endNodeGroup(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeBridge.endGroups(composer, first, second, third, fourth);
    }

    /** two groups then rememberedValue. */
    public static Object startGroupsAndRemembered(int outer, int inner, Object composer) {
        return ComposeBridge.rememberGroups(outer, inner, composer);
    }

    /** The message outline: the text followed by the number. */
    public static String withNumber(int number, String text) {
        return text + number;
    }

    /** R8's outline of a data class hashCode step: (hash + Boolean.hashCode(value)) * factor (TripStoppedState). */
    public static int combineHash(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
