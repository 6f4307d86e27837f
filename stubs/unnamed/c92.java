/*
 * Stand-in for c92, the shrunk holder of the layout-node outlines of the inlined Layout body:
 * u(hash, composer, hash, setter) = remember the compound key hash and apply its setter;
 * t(changed, materializer, updater, composer, key) = run the materializer and open the content
 * group; w(composer, a, b, c, d) = end four groups (true ends a node); l(k1, k2, composer) = two
 * replaceable groups then rememberedValue(). (k / j, the ConstraintLayout remember outlines, and
 * m / e are not here.)
 */
package unnamed;

public class c92 {
    protected c92() {
    }

    public static void u(int hash, Object composer, int value, Object setter) {
        ComposeBridge.setKeyHash(hash, composer, value, setter);
    }

    public static void t(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeBridge.materialize(changed, materializer, updater, composer, key);
    }

    public static void w(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeBridge.endGroups(composer, first, second, third, fourth);
    }

    public static Object l(int outer, int inner, Object composer) {
        return ComposeBridge.rememberGroups(outer, inner, composer);
    }

    /** The message prefix followed by the value (StringBuilder append). */
    public static String m(int value, String prefix) {
        return prefix + value;
    }

    /** The inlined ConstraintLayout's remember { Measurer() } (ErrorMapper's finalisation content). */
    public static ek2 k(Object composer) {
        return InlineConstraintLayout.rememberMeasurer(composer);
    }

    /** The inlined ConstraintLayout's remember { ConstraintLayoutScope() }. */
    public static ae0 j(Object composer) {
        return InlineConstraintLayout.rememberScope(composer);
    }
}
