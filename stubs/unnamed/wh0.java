/* Stand-in for wh0, a shrunk holder of foundation-layout's ColumnScopeInstance: c(alignment, modifier) = ColumnScope.align. Others add members. */
package unnamed;

public class wh0 {
    protected wh0() {
    }

    public static ModifierStandIn c(Object alignment, Object modifier) {
        return LayoutHelpers.alignHorizontally(alignment, modifier);
    }
}
