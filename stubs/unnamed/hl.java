/*
 * Stand-in for hl, the shrunk holder of androidx.compose.foundation.layout.Arrangement: a Start,
 * c Top, e Center, f SpaceBetween (judged), g(dp) spacedBy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class hl {
    public static final ArrangementStandIn a = new ArrangementStandIn(Arrangement.INSTANCE.getStart());
    public static final ArrangementStandIn c = new ArrangementStandIn(Arrangement.INSTANCE.getTop());
    public static final ArrangementStandIn e = new ArrangementStandIn(Arrangement.INSTANCE.getCenter());
    public static final ArrangementStandIn f = new ArrangementStandIn(Arrangement.INSTANCE.getSpaceBetween());

    private hl() {
    }

    /** Arrangement.spacedBy(space). */
    public static ArrangementStandIn g(float space) {
        return ComposeLayouts.spacedBy(space);
    }
}
