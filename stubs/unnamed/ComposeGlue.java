/*
 * Stand-in for the layout-node steps of the inlined Layout body under the holder name ComposeGlue. (newOverlayState / newConstraintScope are not here.)
 */
package unnamed;

public class ComposeGlue {

    protected ComposeGlue() {
    }

    /** remember the compound key hash and apply its setter. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    /** run the modifier materializer, open the content group. */
    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    /** end four groups (true ends a node). */
    public static void endLayoutGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeBridge.endGroups(composer, first, second, third, fourth);
    }

    /** two groups then rememberedValue. */
    public static Object startRemember(int outer, int inner, Object composer) {
        return ComposeBridge.rememberGroups(outer, inner, composer);
    }
}
