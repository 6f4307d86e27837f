/* Stand-in for RowScopeInstance under its shrunk name xm3: a = the instance, b(scope, modifier, weight) = weight, a(modifier, alignment) = align. */
package unnamed;

public final class xm3 {
    public static final xm3 a = new xm3();

    private xm3() {
    }

    public static ModifierStandIn b(Object scope, Object modifier, float weight) {
        return ComposeLayouts.rowWeight(modifier, weight, true);
    }

    public ModifierStandIn a(Object modifier, Object alignment) {
        return ComposeLayouts.rowAlign(modifier, alignment);
    }
}
