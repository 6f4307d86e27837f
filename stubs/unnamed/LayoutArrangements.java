/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement's values under the holder name LayoutArrangements (Column / Row defaults).
 */
package unnamed;

public final class LayoutArrangements {
    public static final ArrangementStandIn columnDefault = hl.c;
    public static final ArrangementStandIn rowDefault = hl.a;

    private LayoutArrangements() {
    }
}
