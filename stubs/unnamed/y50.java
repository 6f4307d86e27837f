/* Stand-in for ColumnScopeInstance under its shrunk name y50: b(modifier) = weight(modifier, 1f). */
package unnamed;

public final class y50 {
    private y50() {
    }

    public static ModifierStandIn b(Object modifier) {
        return ComposeLayouts.columnWeight(modifier, 1.0f, true);
    }
}
