/* Stand-in for ColumnScope.align under the holder name AlignmentModifiers: align(alignment, modifier) (see LayoutHelpers.alignHorizontally). */
package unnamed;

public final class AlignmentModifiers {
    private AlignmentModifiers() {
    }

    public static ModifierStandIn align(Object alignment, Object modifier) {
        return LayoutHelpers.alignHorizontally(alignment, modifier);
    }
}
