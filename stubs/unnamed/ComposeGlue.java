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

    /** A copy of ConstraintLayout's body: the remembered Measurer for the composition's density (stored in the current slot). */
    public static OverlayState newOverlayState(Object composer) {
        androidx.compose.ui.unit.Density density = ((DensityValue) ((Composer) composer).consume(UiLocals.DENSITY)).real;
        OverlayState state = new OverlayState(new androidx.constraintlayout.compose.Measurer(density));
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }

    /** A copy of ConstraintLayout's body: the remembered ConstraintLayoutScope (stored in the current slot). */
    public static ConstraintScope newConstraintScope(Object composer) {
        ConstraintScope scope = new ConstraintScope(new androidx.constraintlayout.compose.ConstraintLayoutScope());
        ((Composer) composer).updateRememberedValue(scope);
        return scope;
    }
}
