/* Stand-in for ColumnScope.weight(modifier, 1f) (R8-specialised) under the holder name ColumnWeight (see y50). */
package unnamed;

public final class ColumnWeight {
    private ColumnWeight() {
    }

    public static ModifierStandIn weight(Object modifier) {
        return ComposeLayouts.columnWeight(modifier, 1.0f, true);
    }
}
