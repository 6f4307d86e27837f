/* Stand-in for ColumnScope.align(modifier, horizontalAlignment) under the holder name CommonUtils (alignHorizontally(alignment, modifier)). */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static ModifierStandIn alignHorizontally(Object alignment, Object modifier) {
        return ComposeLayouts.columnAlign(modifier, alignment);
    }
}
